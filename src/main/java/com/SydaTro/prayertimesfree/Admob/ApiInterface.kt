/*
 * Declares the ad list call as a form-encoded POST to advertises.php carrying appid, platform and
 * bannertype, with the reply parsed into AdmobResponce.
 */
package com.SydaTro.prayertimesfree.Admob

import com.SydaTro.prayertimesfree.model.AdmobResponce
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiInterface {
    @FormUrlEncoded
    @POST("advertises.php")
    fun getAdmobData(
        @Field("appid") appid: String,
        @Field("platform") platform: String,
        @Field("bannertype") bannertype: String
    ): Call<AdmobResponce>
}
