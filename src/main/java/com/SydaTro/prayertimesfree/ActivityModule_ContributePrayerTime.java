/*
 * Contributes the PrayerTimeFragment entry to Dagger's map of injector factories. When a
 * PrayerTimeFragment is injected through the dispatching injector, the factory found under its
 * class creates a subcomponent for that fragment, and the subcomponent fills the fragment's
 * fields.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so PrayerTimeFragment can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributePrayerTime.PrayerTimeFragmentSubcomponent.class)
public abstract class ActivityModule_ContributePrayerTime {
    private ActivityModule_ContributePrayerTime(){}

    @Binds
    @IntoMap
    @ClassKey(PrayerTimeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributePrayerTime.PrayerTimeFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface PrayerTimeFragmentSubcomponent
            extends AndroidInjector<PrayerTimeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrayerTimeFragment>{}
    }
}
