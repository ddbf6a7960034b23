/*
 * Maps QiblaFragment.class to the factory of the QiblaFragment subcomponent in Dagger's injector
 * map. The dispatching injector finds the entry by the fragment's class, creates a subcomponent
 * bound to that instance and injects it.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Fragments.QiblaFragment;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so QiblaFragment can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeQibla.QiblaFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeQibla {
    private ActivityModule_ContributeQibla(){}

    @Binds
    @IntoMap
    @ClassKey(QiblaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeQibla.QiblaFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface QiblaFragmentSubcomponent
            extends AndroidInjector<QiblaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QiblaFragment>{}
    }
}
