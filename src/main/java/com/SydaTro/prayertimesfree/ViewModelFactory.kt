/*
 * Creates ViewModels for ViewModelProvider from an injected map of class to Provider. create tries
 * an exact key first, then the first key assignable to the requested class. An unknown class fails
 * with IllegalArgumentException, and a failing provider is rethrown wrapped in RuntimeException.
 */
package com.SydaTro.prayertimesfree

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory<T> @Inject constructor(
    private val viewModelsMap: MutableMap<Class<out ViewModel>, Provider<ViewModel?>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelsMap[modelClass]
        if (creator == null) {
            for ((key, value) in viewModelsMap) {
                // Matches subclasses, so asking for a base type returns whichever implementation
                // the map yields first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        requireNotNull(creator) { "Unknown model class $modelClass" }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
