/*
 * Maps HomeScreen.class to the factory of the HomeScreen subcomponent in Dagger's injector map.
 * The dispatching injector looks the screen's class up there, builds a subcomponent for that
 * instance and injects it.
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
 * Registers a per-activity subcomponent so HomeScreen can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeHomeScreen.HomeScreenSubcomponent.class)
public abstract class ActivityModule_ContributeHomeScreen {
    private ActivityModule_ContributeHomeScreen(){}

    @Binds
    @IntoMap
    @ClassKey(HomeScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeHomeScreen.HomeScreenSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface HomeScreenSubcomponent
            extends AndroidInjector<HomeScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScreen>{}
    }
}
