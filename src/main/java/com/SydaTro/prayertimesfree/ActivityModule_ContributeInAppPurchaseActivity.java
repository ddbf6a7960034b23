/*
 * Contributes the InAppPurchaseActivity entry to Dagger's class-keyed map of injector factories.
 * Injecting an InAppPurchaseActivity through the dispatching injector takes this factory, creates
 * a subcomponent bound to that activity and fills the activity's injected fields from it.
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
 * Registers a per-activity subcomponent so InAppPurchaseActivity can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeInAppPurchaseActivity.InAppPurchaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInAppPurchaseActivity {
    private ActivityModule_ContributeInAppPurchaseActivity(){}

    @Binds
    @IntoMap
    @ClassKey(InAppPurchaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeInAppPurchaseActivity.InAppPurchaseActivitySubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface InAppPurchaseActivitySubcomponent
            extends AndroidInjector<InAppPurchaseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InAppPurchaseActivity>{}
    }
}
