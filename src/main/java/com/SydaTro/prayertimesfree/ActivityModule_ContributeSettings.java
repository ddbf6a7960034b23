/*
 * Adds the SettingsFragment entry to Dagger's map of injector factories. The dispatching injector
 * finds the factory under the fragment's class, creates a subcomponent for that one
 * SettingsFragment and injects the fragment's fields through it.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Fragments.SettingsFragment;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so SettingsFragment can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeSettings.SettingsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSettings {
    private ActivityModule_ContributeSettings(){}

    /**
     * The map accepts one binding per class key; a second entry for SettingsFragment.class would
     * be a duplicate, and Dagger rejects duplicates when building the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeSettings.SettingsFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface SettingsFragmentSubcomponent
            extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment>{}
    }
}
