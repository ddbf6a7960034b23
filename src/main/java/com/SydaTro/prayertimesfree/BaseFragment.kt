/*
 * Gives each fragment subclass a view model of its declared type. The view model is created in
 * onCreate from the injected factory and kept by a ViewModelProvider owned by this fragment, so
 * the same instance is returned while the fragment's store lives.
 */
package com.SydaTro.prayertimesfree

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

/**
 * Fragment counterpart of BaseActivity. M must be the first generic argument of the direct
 * superclass; getViewModelClass reads it by reflection.
 */
abstract class BaseFragment<M : BaseViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: M

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerFragment injects in onAttach, so the factory is set by now.
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    // The view model type is the first generic argument of the concrete subclass
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<M> {
        // For MoreFragment : BaseFragment<MoreViewModel>, this yields MoreViewModel.class. A
        // subclass of MoreFragment would have a plain Class as its superclass, so the cast to
        // ParameterizedType would throw ClassCastException.
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<M>
    }
}
