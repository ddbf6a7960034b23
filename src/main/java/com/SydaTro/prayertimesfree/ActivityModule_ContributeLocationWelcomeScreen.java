/*
 * Registers LocationWelcomeScreen.class in Dagger's map of injector factories, pointing to the
 * subcomponent below. The dispatching injector finds the entry by the screen's class, makes a
 * subcomponent for that instance and injects it.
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
 * Registers a per-activity subcomponent so LocationWelcomeScreen can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeLocationWelcomeScreen.LocationWelcomeScreenSubcomponent.class)
public abstract class ActivityModule_ContributeLocationWelcomeScreen {
    private ActivityModule_ContributeLocationWelcomeScreen(){}

    @Binds
    @IntoMap
    @ClassKey(LocationWelcomeScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeLocationWelcomeScreen.LocationWelcomeScreenSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface LocationWelcomeScreenSubcomponent
            extends AndroidInjector<LocationWelcomeScreen> {
        /**
         * The factory's create method takes the LocationWelcomeScreen itself as a bound instance,
         * so bindings in the subcomponent can depend on that screen.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationWelcomeScreen>{}
    }
}
