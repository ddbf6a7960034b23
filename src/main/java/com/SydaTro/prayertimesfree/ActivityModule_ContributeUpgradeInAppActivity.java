/*
 * Makes UpgradeInAppActivity injectable through dagger-android. A PerActivity subcomponent targets
 * the activity, and its factory is bound into the class-keyed map of injector factories. A
 * dispatching injector can then build the subcomponent whenever an UpgradeInAppActivity needs its
 * members injected.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUpgradeInAppActivity.UpgradeInAppActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpgradeInAppActivity {
    private ActivityModule_ContributeUpgradeInAppActivity(){}

    /**
     * The subcomponent's factory becomes the map value for the UpgradeInAppActivity class key.
     */
    @Binds
    @IntoMap
    @ClassKey(UpgradeInAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeUpgradeInAppActivity.UpgradeInAppActivitySubcomponent.Factory factory
    );

    @Subcomponent
    @PerActivity
    public interface UpgradeInAppActivitySubcomponent
        extends AndroidInjector<UpgradeInAppActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeInAppActivity>{}
    }

}
