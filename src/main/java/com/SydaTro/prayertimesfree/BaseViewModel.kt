/*
 * Shared view model base that exposes loader and toast streams, wrapped in Event, for subclasses
 * to post to.
 */
package com.SydaTro.prayertimesfree

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.IOException

open class BaseViewModel : ViewModel(){
    val loader = MutableLiveData<Event<Boolean>>()
    val toastMessage = MutableLiveData<Event<String>>()

    fun handleException(throwable: Throwable) {
        if (throwable is IOException) {
            toastMessage.value = Event("Can't communicate with server")
        } else {

            // A throwable with no message yields the text "null" here, because toString on a null
            // String returns that.
            toastMessage.value = Event(throwable.message.toString())
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
