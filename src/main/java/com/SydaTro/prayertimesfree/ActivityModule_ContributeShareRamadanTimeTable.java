/*
 * Maps ShareRamadanTimeTable.class to the factory of its subcomponent in Dagger's injector map.
 * The dispatching injector finds the entry by the screen's class, builds a subcomponent bound to
 * that instance and uses it to fill the injected fields.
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
 * Registers a per-activity subcomponent so ShareRamadanTimeTable can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeShareRamadanTimeTable.ShareRamadanTimeTableSubcomponent.class)
public abstract class ActivityModule_ContributeShareRamadanTimeTable {
    private ActivityModule_ContributeShareRamadanTimeTable(){}

    @Binds
    @IntoMap
    @ClassKey(ShareRamadanTimeTable.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeShareRamadanTimeTable.ShareRamadanTimeTableSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface ShareRamadanTimeTableSubcomponent
            extends AndroidInjector<ShareRamadanTimeTable> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareRamadanTimeTable>{}
    }
}
