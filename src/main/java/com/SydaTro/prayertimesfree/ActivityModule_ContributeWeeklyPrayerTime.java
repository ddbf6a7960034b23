/*
 * Makes WeeklyPrayerTime injectable through dagger-android. A PerActivity subcomponent is declared
 * for it, and its factory goes into the class-keyed map of injector factories. Each request to
 * inject a WeeklyPrayerTime creates a subcomponent through that factory and injects the activity's
 * members from it.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeWeeklyPrayerTime
                .WeeklyPrayerTimeSubcomponent.class
)
public abstract class ActivityModule_ContributeWeeklyPrayerTime {
    private ActivityModule_ContributeWeeklyPrayerTime(){}

    @Binds
    @IntoMap
    @ClassKey(WeeklyPrayerTime.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeWeeklyPrayerTime.WeeklyPrayerTimeSubcomponent.Factory factory
    );

    @Subcomponent
    @PerActivity
    public interface WeeklyPrayerTimeSubcomponent
            extends AndroidInjector<WeeklyPrayerTime> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeeklyPrayerTime>{};
    }
}
