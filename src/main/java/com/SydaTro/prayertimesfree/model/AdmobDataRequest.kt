/*
 * Gson-mapped request holding app id, platform and banner type as nullable strings that default to
 * null.
 */
package com.SydaTro.prayertimesfree.model

import com.google.gson.annotations.SerializedName

data class AdmobDataRequest(
        @SerializedName("appid")
        var appid: String? = null,
        @SerializedName("platform")
        var platform: String? = null,
        @SerializedName("bannertype")
        var bannertype: String? = null
)
