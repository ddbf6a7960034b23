package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Fragments.MoreFragment;
import com.SydaTro.prayertimesfree.annotation.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so MoreFragment can be injected through the dispatching
 * injector.
 */
@Module(subcomponents = FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideMoreFragment {
    private FragmentModule_ProvideMoreFragment(){}

    /**
     * Adds the factory to the class-keyed map under MoreFragment; the key must match the
     * fragment's concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MoreFragmentSubcomponent.Factory builder
    );

    /**
     * PerFragment bindings are shared only within one MoreFragment injection.
     */
    @Subcomponent
    @PerFragment
    public interface MoreFragmentSubcomponent
            extends AndroidInjector<MoreFragment>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreFragment>{}
    }
}
