/*
 * Dagger module that generates a PerFragment-scoped Android injector for MoreFragment.
 */
package com.SydaTro.prayertimesfree

import com.SydaTro.prayertimesfree.Fragments.MoreFragment
import com.SydaTro.prayertimesfree.annotation.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideMoreFragment(): MoreFragment

}
