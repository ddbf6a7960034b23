/*
 * Builds a Retrofit ApiInterface against BASE_URL, with lenient Gson parsing and OkHttp logging of
 * full request and response bodies.
 */
package com.SydaTro.prayertimesfree.Admob

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    var BASE_URL="http://ads.example/adserver/api/"

    /**
     * Each access creates a new Gson, OkHttp client and Retrofit instance, so callers should keep
     * the returned ApiInterface rather than reading this repeatedly.
     */
    val getClient: ApiInterface
        get() {
            val gson = GsonBuilder().setLenient().create()

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            return retrofit.create(ApiInterface::class.java)
        }
}
