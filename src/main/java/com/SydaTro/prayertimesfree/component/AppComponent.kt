package com.SydaTro.prayertimesfree.component

import android.content.Context

import com.SydaTro.prayertimesfree.ActivityModule
import com.SydaTro.prayertimesfree.AppModule
import com.SydaTro.prayertimesfree.BaseApplication
import com.SydaTro.prayertimesfree.FragmentModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * Main component of the app, created using Dagger. [AndroidInjectionModule] allows the use of
 * `AndroidInjector`; the app's own bindings come from [AppModule], [ActivityModule] and
 * [FragmentModule].
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class, ActivityModule::class, FragmentModule::class
    ]
)
/**
 * Injects BaseApplication; the singleton bindings live as long as this component.
 */
interface AppComponent : AndroidInjector<BaseApplication> {
    /** Factory to create instances of [AppComponent]  */
    @Component.Factory
    interface Factory {
        /**
         * The passed context is bound as a plain Context, so injection points ask for Context
         * without a qualifier.
         */
        fun create(@BindsInstance applicationContext: Context): AppComponent
    }
}
