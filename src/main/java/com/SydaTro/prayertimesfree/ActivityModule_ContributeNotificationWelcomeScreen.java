/*
 * Adds the NotificationWelcomeScreen entry to Dagger's class-keyed map of injector factories. The
 * dispatching injector takes the factory found under the screen's class, builds a subcomponent
 * bound to that instance and injects the screen from it.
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
 * Registers a per-activity subcomponent so NotificationWelcomeScreen can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeNotificationWelcomeScreen.NotificationWelcomeScreenSubcomponent.class)
public abstract class ActivityModule_ContributeNotificationWelcomeScreen {
    private ActivityModule_ContributeNotificationWelcomeScreen(){}

    @Binds
    @IntoMap
    @ClassKey(NotificationWelcomeScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeNotificationWelcomeScreen.NotificationWelcomeScreenSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface NotificationWelcomeScreenSubcomponent
            extends AndroidInjector<NotificationWelcomeScreen> {
        /**
         * create takes the NotificationWelcomeScreen instance and binds it into the subcomponent,
         * so the subcomponent's bindings can use that screen.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationWelcomeScreen>{}
    }
}
