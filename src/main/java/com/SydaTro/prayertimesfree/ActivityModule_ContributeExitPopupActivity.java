/*
 * Adds one entry to Dagger's class-keyed map of injector factories: ExitPopupActivity.class maps
 * to the factory of the subcomponent below. An ExitPopupActivity injected through the dispatching
 * injector gets a fresh subcomponent built for it, which then sets its fields.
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
 * Registers a per-activity subcomponent so ExitPopupActivity can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeExitPopupActivity.ExitPopupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExitPopupActivity {
    private ActivityModule_ContributeExitPopupActivity(){}

    @Binds
    @IntoMap
    @ClassKey(ExitPopupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeExitPopupActivity.ExitPopupActivitySubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface ExitPopupActivitySubcomponent
            extends AndroidInjector<ExitPopupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExitPopupActivity>{}
    }
}
