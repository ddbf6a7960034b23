/*
 * Gson-mapped entry of the AdmobResponce list. Each JSON key is matched by @SerializedName to a
 * same-named nullable string.
 */
package com.SydaTro.prayertimesfree.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys that are absent leave their fields null, so readers must null-check fields such as
 * image, link and androidlink before use.
 */
data class AppData(
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("link")
        var link: String? = null,
        @SerializedName("appid")
        var appid: String? = null,
        @SerializedName("advertisename")
        var advertisename: String? = null,
        @SerializedName("addesc")
        var addesc: String? = null,
        @SerializedName("buttontitle")
        var buttontitle: String? = null,
        @SerializedName("advertiseid")
        var advertiseid: String? = null,
        @SerializedName("androidlink")
        var androidlink: String? = null
)
