/*
 * Puts the factory of a DateConverter subcomponent into Dagger's map of injector factories, keyed
 * by DateConverter.class. When a DateConverter is injected through the dispatching injector, the
 * injector finds this entry by the instance's class, creates a subcomponent for that one instance
 * and fills its injected fields.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Utils.DateConverter;
import com.SydaTro.prayertimesfree.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent so DateConverter can be injected through the dispatching injector.
 */
@Module(subcomponents = ActivityModule_ContributeDateConverter.DateConverterSubcomponent.class)
public abstract class ActivityModule_ContributeDateConverter {
    /**
     * The class is abstract and its constructor private, so no instance is ever made; Dagger reads
     * only its annotations.
     */
    private ActivityModule_ContributeDateConverter(){}

    @Binds
    @IntoMap
    @ClassKey(DateConverter.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_ContributeDateConverter.DateConverterSubcomponent.Factory builder
    );

    @Subcomponent
    @PerActivity
    public interface DateConverterSubcomponent
            extends AndroidInjector<DateConverter> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateConverter>{}
    }
}
