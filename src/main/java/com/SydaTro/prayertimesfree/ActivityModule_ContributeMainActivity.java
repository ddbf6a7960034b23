/*
 * Maps MainActivity.class to the factory of the MainActivity subcomponent in Dagger's injector
 * map. The dispatching injector looks up the activity's class, creates a subcomponent bound to
 * that instance and uses it to set the activity's injected fields.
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
 * Registers a per-activity subcomponent so MainActivity can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * Abstract class with a private constructor: it is never instantiated, and it serves only as
     * annotation input for Dagger.
     */
    private ActivityModule_ContributeMainActivity(){}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface MainActivitySubcomponent
            extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity>{}
    }
}
