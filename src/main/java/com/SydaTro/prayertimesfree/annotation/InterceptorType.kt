/*
 * Runtime-retained qualifier whose type string tells apart injected bindings of one class.
 */
package com.SydaTro.prayertimesfree.annotation

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

@MustBeDocumented
@Qualifier
@Retention(RUNTIME)
annotation class InterceptorType(val type: String = "")
