package com.SydaTro.prayertimesfree.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson-mapped reply carrying success and message strings plus an AppData list, which is empty
 * rather than null by default.
 */
data class AdmobResponce(
        @SerializedName("success")
        var success: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("appData")
        var appData: ArrayList<AppData> = ArrayList()

)
