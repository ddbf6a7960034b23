/*
 * Runtime-retained qualifier whose type string tells apart injected Retrofit-related bindings.
 */
package com.SydaTro.prayertimesfree.annotation

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

@MustBeDocumented
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitType(val type: String = "")
