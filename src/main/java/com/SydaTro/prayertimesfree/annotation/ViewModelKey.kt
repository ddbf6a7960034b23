package com.SydaTro.prayertimesfree.annotation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.reflect.KClass

/** [MapKey] annotation for ViewModel factory */
@MapKey
@Target(FUNCTION, PROPERTY_SETTER, PROPERTY_GETTER)
@Retention(RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
