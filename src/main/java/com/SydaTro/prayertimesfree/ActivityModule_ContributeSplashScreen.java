/*
 * Makes FirstScreen injectable through dagger-android. The module declares a PerActivity
 * subcomponent for FirstScreen and binds that subcomponent's factory into the map of injector
 * factories keyed by class. A dispatching injector looks in that map when it is asked to inject a
 * FirstScreen.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashScreen.FirstScreenSubcomponent.class)
public abstract class ActivityModule_ContributeSplashScreen {
    /**
     * Private constructor, since the class only carries binding declarations.
     */
    private ActivityModule_ContributeSplashScreen(){}

    @Binds
    @IntoMap
    @ClassKey(FirstScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeSplashScreen.FirstScreenSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface FirstScreenSubcomponent
            extends AndroidInjector<FirstScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstScreen>{}
    }
}
