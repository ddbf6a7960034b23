/*
 * Puts a ManuallySelectLocation entry into Dagger's class-keyed map of injector factories. The
 * dispatching injector finds the factory under the instance's class, builds a subcomponent for
 * that one ManuallySelectLocation and injects its fields through it.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so ManuallySelectLocation can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeManuallyLocation.ManuallySelectLocationSubcomponent.class)
public abstract class ActivityModule_ContributeManuallyLocation {
    private ActivityModule_ContributeManuallyLocation(){}

    /**
     * There is no method body: Dagger binds the map value under ManuallySelectLocation.class to
     * the generated implementation of the subcomponent's Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ManuallySelectLocation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeManuallyLocation.ManuallySelectLocationSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface ManuallySelectLocationSubcomponent
            extends AndroidInjector<ManuallySelectLocation> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManuallySelectLocation>{}
    }
}
