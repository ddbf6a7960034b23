/*
 * Registers PTService.class in Dagger's class-keyed map of injector factories, with the
 * subcomponent below as the value. The dispatching injector finds the factory by the service's
 * class, builds a subcomponent for that instance and injects it.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so PTService can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributePTService.PTServiceSubcomponent.class)
public abstract class ActivityModule_ContributePTService {
    /**
     * The constructor is private and the class abstract, so nothing creates an instance; Dagger
     * only reads the module's annotations.
     */
    private ActivityModule_ContributePTService(){}

    @Binds
    @IntoMap
    @ClassKey(PTService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributePTService.PTServiceSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface PTServiceSubcomponent
            extends AndroidInjector<PTService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTService>{}
    }
}
