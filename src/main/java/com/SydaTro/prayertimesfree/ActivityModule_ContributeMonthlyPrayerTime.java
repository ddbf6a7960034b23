/*
 * Contributes MonthlyPrayerTime.class and the factory of its subcomponent to Dagger's map of
 * injector factories. Injecting a MonthlyPrayerTime through the dispatching injector finds this
 * entry, creates a subcomponent for that instance and fills its fields.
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
 * Registers a per-activity subcomponent so MonthlyPrayerTime can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeMonthlyPrayerTime.MonthlyPrayerTimeSubcomponent.class)
public abstract class ActivityModule_ContributeMonthlyPrayerTime {
    private ActivityModule_ContributeMonthlyPrayerTime(){}

    @Binds
    @IntoMap
    @ClassKey(MonthlyPrayerTime.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeMonthlyPrayerTime.MonthlyPrayerTimeSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface MonthlyPrayerTimeSubcomponent
            extends AndroidInjector<MonthlyPrayerTime> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MonthlyPrayerTime>{}
    }
}
