/*
 * Puts RamadanFragment.class into Dagger's class-keyed map of injector factories, with the
 * subcomponent's factory as the value. Injecting a RamadanFragment through the dispatching
 * injector uses this factory to build a subcomponent for that instance and fill its fields.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Fragments.RamadanFragment;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so RamadanFragment can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeRamadan.RamadanFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRamadan {
    private ActivityModule_ContributeRamadan(){}

    @Binds
    @IntoMap
    @ClassKey(RamadanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeRamadan.RamadanFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface RamadanFragmentSubcomponent
            extends AndroidInjector<RamadanFragment> {
        /**
         * The factory's create method receives the RamadanFragment and binds it as an instance, so
         * bindings inside the subcomponent can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RamadanFragment>{}
    }
}
