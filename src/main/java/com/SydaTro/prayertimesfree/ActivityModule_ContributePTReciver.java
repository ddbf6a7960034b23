/*
 * Maps PTReciver.class to the factory of the PTReciver subcomponent in Dagger's injector map.
 * Injecting a PTReciver through the dispatching injector looks up its class, creates a
 * subcomponent for that instance and sets its injected fields.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so PTReciver can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributePTReciver.PTReciverSubcomponent.class)
public abstract class ActivityModule_ContributePTReciver {
    private ActivityModule_ContributePTReciver(){}

    @Binds
    @IntoMap
    @ClassKey(PTReciver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributePTReciver.PTReciverSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface PTReciverSubcomponent
            extends AndroidInjector<PTReciver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTReciver>{}
    }
}
