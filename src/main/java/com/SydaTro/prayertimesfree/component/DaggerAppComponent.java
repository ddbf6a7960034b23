/*
 * Builds and wires the app's dependency graph with Dagger. From the application Context it creates
 * one cached SharedPreferences, one PreferencesService on top of it, and one PrayerStorage on top
 * of that, then feeds that storage into a provider for most ViewModels. A class-keyed map of
 * per-class subcomponent factories lets DispatchingAndroidInjector route each activity, fragment,
 * service or receiver to its own subcomponent, whose inject method fills that object's fields.
 * Callers obtain the component through factory().create(context), which runs initialize once.
 * After that, BaseApplication and each mapped class are injected on demand, and every one that
 * takes a storage field receives the same PrayerStorage object.
 */
package com.SydaTro.prayertimesfree.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.SydaTro.prayertimesfree.ActivityModule_ContributeDateConverter.DateConverterSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeExitPopupActivity.ExitPopupActivitySubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeHomeScreen.HomeScreenSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeInAppPurchaseActivity.InAppPurchaseActivitySubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeLocationWelcomeScreen.LocationWelcomeScreenSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeManuallyLocation.ManuallySelectLocationSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeMonthlyPrayerTime.MonthlyPrayerTimeSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeNotificationWelcomeScreen.NotificationWelcomeScreenSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributePTReciver.PTReciverSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributePTService.PTServiceSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributePrayerTime.PrayerTimeFragmentSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeQibla.QiblaFragmentSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeRamadan.RamadanFragmentSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeSettings.SettingsFragmentSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeShareRamadanTimeTable.ShareRamadanTimeTableSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeSplashScreen.FirstScreenSubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeUpgradeInAppActivity.UpgradeInAppActivitySubcomponent;
import com.SydaTro.prayertimesfree.ActivityModule_ContributeWeeklyPrayerTime.WeeklyPrayerTimeSubcomponent;
import com.SydaTro.prayertimesfree.BaseActivity_MembersInjector;
import com.SydaTro.prayertimesfree.BaseApplication;
import com.SydaTro.prayertimesfree.BaseApplication_MembersInjector;
import com.SydaTro.prayertimesfree.BaseFragment_MembersInjector;
import com.SydaTro.prayertimesfree.ExitPopupActivity;
import com.SydaTro.prayertimesfree.ExitPopupActivity_MembersInjector;
import com.SydaTro.prayertimesfree.FirstScreen;
import com.SydaTro.prayertimesfree.FirstScreen_MembersInjector;
import com.SydaTro.prayertimesfree.FragmentModule_ProvideMoreFragment.MoreFragmentSubcomponent;
import com.SydaTro.prayertimesfree.Fragments.MoreFragment;
import com.SydaTro.prayertimesfree.Fragments.MoreFragment_MembersInjector;
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment;
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment_MembersInjector;
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment;
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment_MembersInjector;
import com.SydaTro.prayertimesfree.Fragments.RamadanFragment;
import com.SydaTro.prayertimesfree.Fragments.RamadanFragment_MembersInjector;
import com.SydaTro.prayertimesfree.Fragments.SettingsFragment;
import com.SydaTro.prayertimesfree.Fragments.SettingsFragment_MembersInjector;
import com.SydaTro.prayertimesfree.HomeScreen;
import com.SydaTro.prayertimesfree.HomeScreen_MembersInjector;
import com.SydaTro.prayertimesfree.InAppPurchaseActivity;
import com.SydaTro.prayertimesfree.InAppPurchaseActivity_MembersInjector;
import com.SydaTro.prayertimesfree.LocationWelcomeScreen;
import com.SydaTro.prayertimesfree.LocationWelcomeScreen_MembersInjector;
import com.SydaTro.prayertimesfree.MainActivity;
import com.SydaTro.prayertimesfree.MainActivity_MembersInjector;
import com.SydaTro.prayertimesfree.ManuallySelectLocation;
import com.SydaTro.prayertimesfree.ManuallySelectLocation_MembersInjector;
import com.SydaTro.prayertimesfree.MonthlyPrayerTime;
import com.SydaTro.prayertimesfree.MonthlyPrayerTime_MembersInjector;
import com.SydaTro.prayertimesfree.NotificationWelcomeScreen;
import com.SydaTro.prayertimesfree.NotificationWelcomeScreen_MembersInjector;
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver;
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver_MembersInjector;
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService;
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService_MembersInjector;
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorageImpl;
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorageImpl_Factory;
import com.SydaTro.prayertimesfree.Preferecnes.PreferencesService;
import com.SydaTro.prayertimesfree.Preferecnes.PreferencesServiceImpl;
import com.SydaTro.prayertimesfree.Preferecnes.PreferencesServiceImpl_Factory;
import com.SydaTro.prayertimesfree.Preferecnes.SharedPreferencesModule_Companion_ProvideSharedPreferencesFactory;
import com.SydaTro.prayertimesfree.ShareRamadanTimeTable;
import com.SydaTro.prayertimesfree.ShareRamadanTimeTable_MembersInjector;
import com.SydaTro.prayertimesfree.UpgradeInAppActivity;
import com.SydaTro.prayertimesfree.UpgradeInAppActivity_MembersInjector;
import com.SydaTro.prayertimesfree.Utils.DateConverter;
import com.SydaTro.prayertimesfree.ViewModelFactory;
import com.SydaTro.prayertimesfree.WeeklyPrayerTime;
import com.SydaTro.prayertimesfree.WeeklyPrayerTime_MembersInjector;
import com.SydaTro.prayertimesfree.viewmodel.ExitScreenViewModel;
import com.SydaTro.prayertimesfree.viewmodel.ExitScreenViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.HomeScreenViewModel;
import com.SydaTro.prayertimesfree.viewmodel.HomeScreenViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.InAppPurchaseViewModel;
import com.SydaTro.prayertimesfree.viewmodel.InAppPurchaseViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.LocationWelcomeViewModel;
import com.SydaTro.prayertimesfree.viewmodel.LocationWelcomeViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.MainActivityViewModel;
import com.SydaTro.prayertimesfree.viewmodel.MainActivityViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.ManuallyLocationViewModel;
import com.SydaTro.prayertimesfree.viewmodel.ManuallyLocationViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.MonthlyViewModel;
import com.SydaTro.prayertimesfree.viewmodel.MonthlyViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.MoreViewModel;
import com.SydaTro.prayertimesfree.viewmodel.MoreViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.NotificaitonWelcomeViewModel;
import com.SydaTro.prayertimesfree.viewmodel.NotificaitonWelcomeViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.PrayerTimeViewModel;
import com.SydaTro.prayertimesfree.viewmodel.PrayerTimeViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.QiblaViewModel;
import com.SydaTro.prayertimesfree.viewmodel.QiblaViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.RamadanViewModel;
import com.SydaTro.prayertimesfree.viewmodel.RamadanViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.SettingViewModel;
import com.SydaTro.prayertimesfree.viewmodel.SettingViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.ShareRamadanTimeTableViewModel;
import com.SydaTro.prayertimesfree.viewmodel.ShareRamadanTimeTableViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.SplashViewModel;
import com.SydaTro.prayertimesfree.viewmodel.SplashViewModel_Factory;
import com.SydaTro.prayertimesfree.viewmodel.WeeklyViewModel;
import com.SydaTro.prayertimesfree.viewmodel.WeeklyViewModel_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both suppressions cover the raw Provider casts below. A Provider of a concrete subcomponent
 * factory or ViewModel is not a subtype of Provider<AndroidInjector.Factory<?>> or
 * Provider<ViewModel> under Java's invariant generics, so each one is cast to the raw type to fit
 * the map's declared value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wrapped in DoubleCheck in initialize. The first get() builds the SharedPreferences from the
  // application context, and every later call, from any thread, returns that same object for the
  // life of this component.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Wraps the Context passed to Factory.create. It is only read once, as the input to the
  // SharedPreferences factory.
  private Provider<Context> applicationContextProvider;

  // Not cached: each get() on this provider would construct a new PreferencesServiceImpl. The only
  // reader is the cached PreferencesService provider wrapped around it, so in practice a single
  // instance is ever made.
  private Provider<PreferencesServiceImpl> preferencesServiceImplProvider;

  // The cached form of the field above. Every consumer of PreferencesService within this
  // component, including PrayerStorageImpl, shares one instance.
  private Provider<PreferencesService> providePreferenceServiceProvider;

  // Not cached. It is used only as the input to provideAppStorageProvider, which is what keeps
  // PrayerStorageImpl to one instance.
  private Provider<PrayerStorageImpl> prayerStorageImplProvider;

  // The PrayerStorage read by the ViewModel providers and by every inject method except
  // DateConverter's. DoubleCheck makes the first get() create the PrayerStorageImpl, and every
  // later get() returns it again.
  private Provider<PrayerStorage> provideAppStorageProvider;

  // This field and the twelve after it hold ViewModel providers that each take
  // provideAppStorageProvider. They are not wrapped in DoubleCheck, so whether a ViewModel is
  // reused is left to whoever calls get().
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<PrayerTimeViewModel> prayerTimeViewModelProvider;

  private Provider<RamadanViewModel> ramadanViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<ShareRamadanTimeTableViewModel> shareRamadanTimeTableViewModelProvider;

  private Provider<ManuallyLocationViewModel> manuallyLocationViewModelProvider;

  private Provider<WeeklyViewModel> weeklyViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<LocationWelcomeViewModel> locationWelcomeViewModelProvider;

  private Provider<NotificaitonWelcomeViewModel> notificaitonWelcomeViewModelProvider;

  private Provider<HomeScreenViewModel> homeScreenViewModelProvider;

  private Provider<ExitScreenViewModel> exitScreenViewModelProvider;

  // This field and the nineteen after it hold one subcomponent-factory provider per injectable
  // class, each keyed by that class in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A
  // field left unassigned would reach that map as a null value, which Guava's builder rejects with
  // a NullPointerException.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FirstScreenSubcomponent.Factory> firstScreenSubcomponentFactoryProvider;

  private Provider<DateConverterSubcomponent.Factory> dateConverterSubcomponentFactoryProvider;

  private Provider<ShareRamadanTimeTableSubcomponent.Factory>
      shareRamadanTimeTableSubcomponentFactoryProvider;

  private Provider<ManuallySelectLocationSubcomponent.Factory>
      manuallySelectLocationSubcomponentFactoryProvider;

  private Provider<WeeklyPrayerTimeSubcomponent.Factory> weeklyPrayerTimeSubcomponentFactoryProvider;

  private Provider<MonthlyPrayerTimeSubcomponent.Factory>
      monthlyPrayerTimeSubcomponentFactoryProvider;

  private Provider<PTServiceSubcomponent.Factory> pTServiceSubcomponentFactoryProvider;

  private Provider<PTReciverSubcomponent.Factory> pTReciverSubcomponentFactoryProvider;

  private Provider<ExitPopupActivitySubcomponent.Factory> exitPopupActivitySubcomponentFactoryProvider;

  private Provider<InAppPurchaseActivitySubcomponent.Factory>
      inAppPurchaseActivitySubcomponentFactoryProvider;

  private Provider<UpgradeInAppActivitySubcomponent.Factory>
      upgradeInAppActivitySubcomponentFactoryProvider;

  private Provider<NotificationWelcomeScreenSubcomponent.Factory>
      notificationWelcomeScreenSubcomponentFactoryProvider;

  private Provider<LocationWelcomeScreenSubcomponent.Factory>
      locationWelcomeScreenSubcomponentFactoryProvider;

  private Provider<HomeScreenSubcomponent.Factory> homeScreenSubcomponentFactoryProvider;

  private Provider<PrayerTimeFragmentSubcomponent.Factory>
      prayerTimeFragmentSubcomponentFactoryProvider;

  private Provider<RamadanFragmentSubcomponent.Factory> ramadanFragmentSubcomponentFactoryProvider;

  private Provider<QiblaFragmentSubcomponent.Factory> qiblaFragmentSubcomponentFactoryProvider;

  private Provider<SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  private Provider<MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

  // Private, so the only way in is Factory.create, which null-checks the context first. All wiring
  // finishes in initialize before the constructor returns, so no provider field is null once a
  // caller holds the component.
  private DaggerAppComponent(Context applicationContextParam) {
    initialize(applicationContextParam);
  }

  // Returns a new, stateless Factory on each call. Each component built through it owns its own
  // cached SharedPreferences, PreferencesService and PrayerStorage, so two components would not
  // share those objects.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable class to the provider of its subcomponent factory: 20 entries, matching
  // the expected size passed to the builder. The map is rebuilt on every call, which happens on
  // each injection. Guava's build() throws if a class key is put twice, so a new screen needs
  // exactly one put backed by a field set in initialize.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(FirstScreen.class, (Provider) firstScreenSubcomponentFactoryProvider)
        .put(DateConverter.class, (Provider) dateConverterSubcomponentFactoryProvider)
        .put(ShareRamadanTimeTable.class,
            (Provider) shareRamadanTimeTableSubcomponentFactoryProvider)
        .put(ManuallySelectLocation.class,
            (Provider) manuallySelectLocationSubcomponentFactoryProvider)
        .put(WeeklyPrayerTime.class, (Provider) weeklyPrayerTimeSubcomponentFactoryProvider)
        .put(MonthlyPrayerTime.class, (Provider) monthlyPrayerTimeSubcomponentFactoryProvider)
        .put(PTService.class, (Provider) pTServiceSubcomponentFactoryProvider)
        .put(PTReciver.class, (Provider) pTReciverSubcomponentFactoryProvider)
        .put(ExitPopupActivity.class, (Provider) exitPopupActivitySubcomponentFactoryProvider)
        .put(InAppPurchaseActivity.class,
            (Provider) inAppPurchaseActivitySubcomponentFactoryProvider)
        .put(UpgradeInAppActivity.class,
            (Provider) upgradeInAppActivitySubcomponentFactoryProvider)
        .put(NotificationWelcomeScreen.class,
            (Provider) notificationWelcomeScreenSubcomponentFactoryProvider)
        .put(LocationWelcomeScreen.class,
            (Provider) locationWelcomeScreenSubcomponentFactoryProvider)
        .put(HomeScreen.class, (Provider) homeScreenSubcomponentFactoryProvider)
        .put(PrayerTimeFragment.class, (Provider) prayerTimeFragmentSubcomponentFactoryProvider)
        .put(RamadanFragment.class, (Provider) ramadanFragmentSubcomponentFactoryProvider)
        .put(QiblaFragment.class, (Provider) qiblaFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Wraps the class-keyed map in a DispatchingAndroidInjector. The second argument is an empty
  // string-keyed map, so lookups go by class alone. A new injector and a new map are created every
  // time the application, an activity or a fragment is injected.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Collects one provider per ViewModel class, 16 in all. QiblaViewModel, MonthlyViewModel and
  // InAppPurchaseViewModel take providers straight from their factories' no-argument create, built
  // inline on each call, so no PrayerStorage reaches them here. The other thirteen reuse the
  // storage-backed fields from initialize.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(16).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(QiblaViewModel.class, (Provider) QiblaViewModel_Factory.create())
        .put(PrayerTimeViewModel.class, (Provider) prayerTimeViewModelProvider)
        .put(RamadanViewModel.class, (Provider) ramadanViewModelProvider)
        .put(SettingViewModel.class, (Provider) settingViewModelProvider)
        .put(MoreViewModel.class, (Provider) moreViewModelProvider)
        .put(ShareRamadanTimeTableViewModel.class, (Provider) shareRamadanTimeTableViewModelProvider)
        .put(ManuallyLocationViewModel.class, (Provider) manuallyLocationViewModelProvider)
        .put(WeeklyViewModel.class, (Provider) weeklyViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(MonthlyViewModel.class, (Provider) MonthlyViewModel_Factory.create())
        .put(InAppPurchaseViewModel.class, (Provider) InAppPurchaseViewModel_Factory.create())
        .put(LocationWelcomeViewModel.class, (Provider) locationWelcomeViewModelProvider)
        .put(NotificaitonWelcomeViewModel.class, (Provider) notificaitonWelcomeViewModelProvider)
        .put(HomeScreenViewModel.class, (Provider) homeScreenViewModelProvider)
        .put(ExitScreenViewModel.class, (Provider) exitScreenViewModelProvider)
        .build();
  }

  // Hands a freshly built ViewModel map to a new ViewModelFactory. Each injected activity or
  // fragment gets its own factory object, but all of them point at the same underlying providers.
  private ViewModelFactory<Object> getViewModelFactoryOfObject() {
    return new ViewModelFactory<Object>(getMapOfClassOfAndProviderOfViewModel());
  }

  // Assigns every provider field. A create(...) call receives the current value of the field
  // passed to it, not a live reference, so any field used as an argument must be assigned earlier
  // in this method. Otherwise that factory would be handed null.
  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    // The subcomponent-factory providers come first because they take no arguments. Each get()
    // returns a new inner factory. Those inner classes read provideAppStorageProvider through
    // DaggerAppComponent.this only when inject runs, which is after this method has finished, so
    // their position here is not constrained.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
      };
    this.firstScreenSubcomponentFactoryProvider = new Provider<FirstScreenSubcomponent.Factory>() {
      @Override
      public FirstScreenSubcomponent.Factory get() {
        return new FirstScreenSubcomponentFactory();
      }
      };
    this.dateConverterSubcomponentFactoryProvider = new Provider<DateConverterSubcomponent.Factory>() {
      @Override
      public DateConverterSubcomponent.Factory get() {
        return new DateConverterSubcomponentFactory();
      }
      };
    this.shareRamadanTimeTableSubcomponentFactoryProvider = new Provider<ShareRamadanTimeTableSubcomponent.Factory>() {
      @Override
      public ShareRamadanTimeTableSubcomponent.Factory get() {
        return new ShareRamadanTimeTableSubcomponentFactory();
      }
      };
    this.manuallySelectLocationSubcomponentFactoryProvider = new Provider<ManuallySelectLocationSubcomponent.Factory>() {
      @Override
      public ManuallySelectLocationSubcomponent.Factory get() {
        return new ManuallySelectLocationSubcomponentFactory();
      }
      };
    this.weeklyPrayerTimeSubcomponentFactoryProvider = new Provider<WeeklyPrayerTimeSubcomponent.Factory>() {
      @Override
      public WeeklyPrayerTimeSubcomponent.Factory get() {
        return new WeeklyPrayerTimeSubcomponentFactory();
      }
      };
    this.monthlyPrayerTimeSubcomponentFactoryProvider = new Provider<MonthlyPrayerTimeSubcomponent.Factory>() {
      @Override
      public MonthlyPrayerTimeSubcomponent.Factory get() {
        return new MonthlyPrayerTimeSubcomponentFactory();
      }
      };
    // The service and receiver factories are registered the same way as the screens. Their
    // subcomponents, further down, set only the storage field.
    this.pTServiceSubcomponentFactoryProvider = new Provider<PTServiceSubcomponent.Factory>() {
      @Override
      public PTServiceSubcomponent.Factory get() {
        return new PTServiceSubcomponentFactory();
      }
      };
    this.pTReciverSubcomponentFactoryProvider = new Provider<PTReciverSubcomponent.Factory>() {
      @Override
      public PTReciverSubcomponent.Factory get() {
        return new PTReciverSubcomponentFactory();
      }
      };
    this.exitPopupActivitySubcomponentFactoryProvider = new Provider<ExitPopupActivitySubcomponent.Factory>() {
      @Override
      public ExitPopupActivitySubcomponent.Factory get() {
        return new ExitPopupActivitySubcomponentFactory();
      }
      };
    this.inAppPurchaseActivitySubcomponentFactoryProvider = new Provider<InAppPurchaseActivitySubcomponent.Factory>() {
      @Override
      public InAppPurchaseActivitySubcomponent.Factory get() {
        return new InAppPurchaseActivitySubcomponentFactory();
      }
      };
    this.upgradeInAppActivitySubcomponentFactoryProvider = new Provider<UpgradeInAppActivitySubcomponent.Factory>() {
      @Override
      public UpgradeInAppActivitySubcomponent.Factory get() {
        return new UpgradeInAppActivitySubcomponentFactory();
      }
      };
    this.notificationWelcomeScreenSubcomponentFactoryProvider = new Provider<NotificationWelcomeScreenSubcomponent.Factory>() {
      @Override
      public NotificationWelcomeScreenSubcomponent.Factory get() {
        return new NotificationWelcomeScreenSubcomponentFactory();
      }
      };
    this.locationWelcomeScreenSubcomponentFactoryProvider = new Provider<LocationWelcomeScreenSubcomponent.Factory>() {
      @Override
      public LocationWelcomeScreenSubcomponent.Factory get() {
        return new LocationWelcomeScreenSubcomponentFactory();
      }
      };
    this.homeScreenSubcomponentFactoryProvider = new Provider<HomeScreenSubcomponent.Factory>() {
      @Override
      public HomeScreenSubcomponent.Factory get() {
        return new HomeScreenSubcomponentFactory();
      }
      };
    // Fragment factory providers follow the same pattern. The class map, not the order of these
    // assignments, decides which class reaches which factory.
    this.prayerTimeFragmentSubcomponentFactoryProvider = new Provider<PrayerTimeFragmentSubcomponent.Factory>() {
      @Override
      public PrayerTimeFragmentSubcomponent.Factory get() {
        return new PrayerTimeFragmentSubcomponentFactory();
      }
      };
    this.ramadanFragmentSubcomponentFactoryProvider = new Provider<RamadanFragmentSubcomponent.Factory>() {
      @Override
      public RamadanFragmentSubcomponent.Factory get() {
        return new RamadanFragmentSubcomponentFactory();
      }
      };
    this.qiblaFragmentSubcomponentFactoryProvider = new Provider<QiblaFragmentSubcomponent.Factory>() {
      @Override
      public QiblaFragmentSubcomponent.Factory get() {
        return new QiblaFragmentSubcomponentFactory();
      }
      };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
      };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreFragmentSubcomponent.Factory>() {
      @Override
      public MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory();
      }
      };
    // The application Context is wrapped in an InstanceFactory and stored in
    // applicationContextProvider within the argument expression itself. The SharedPreferences
    // factory built on it is wrapped in DoubleCheck, so the preferences object is obtained once
    // per component.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(
        SharedPreferencesModule_Companion_ProvideSharedPreferencesFactory.create(
            applicationContextProvider = InstanceFactory.create(applicationContextParam)));
    // Built over the cached SharedPreferences provider, so any PreferencesServiceImpl it
    // constructs reads the same preferences object.
    this.preferencesServiceImplProvider =
        PreferencesServiceImpl_Factory.create(provideSharedPreferencesProvider);
    // The raw cast lets a Provider<PreferencesServiceImpl> stand in for a
    // Provider<PreferencesService>. DoubleCheck then makes this binding a single instance per
    // component.
    this.providePreferenceServiceProvider =
        DoubleCheck.provider((Provider) preferencesServiceImplProvider);
    // Must stay after the line above, because this call receives
    // providePreferenceServiceProvider's value at this moment. Moving it earlier would pass null.
    this.prayerStorageImplProvider =
        PrayerStorageImpl_Factory.create(providePreferenceServiceProvider);
    // Same cast-and-cache step as for preferences. From here on, provideAppStorageProvider.get()
    // returns the one PrayerStorageImpl held by this component.
    this.provideAppStorageProvider = DoubleCheck.provider((Provider) prayerStorageImplProvider);
    // This and each ViewModel factory below take the cached storage provider rather than
    // prayerStorageImplProvider. As a result, every storage-backed ViewModel and every injected
    // class sees the same storage instance.
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(provideAppStorageProvider);
    this.prayerTimeViewModelProvider = PrayerTimeViewModel_Factory.create(provideAppStorageProvider);
    this.ramadanViewModelProvider = RamadanViewModel_Factory.create(provideAppStorageProvider);
    this.settingViewModelProvider = SettingViewModel_Factory.create(provideAppStorageProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(provideAppStorageProvider);
    this.shareRamadanTimeTableViewModelProvider =
        ShareRamadanTimeTableViewModel_Factory.create(provideAppStorageProvider);
    this.manuallyLocationViewModelProvider =
        ManuallyLocationViewModel_Factory.create(provideAppStorageProvider);
    this.weeklyViewModelProvider = WeeklyViewModel_Factory.create(provideAppStorageProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideAppStorageProvider);
    this.locationWelcomeViewModelProvider =
        LocationWelcomeViewModel_Factory.create(provideAppStorageProvider);
    this.notificaitonWelcomeViewModelProvider =
        NotificaitonWelcomeViewModel_Factory.create(provideAppStorageProvider);
    this.homeScreenViewModelProvider = HomeScreenViewModel_Factory.create(provideAppStorageProvider);
    // Last assignment. QiblaViewModel, MonthlyViewModel and InAppPurchaseViewModel have no field
    // here because their providers are created inline in getMapOfClassOfAndProviderOfViewModel.
    this.exitScreenViewModelProvider = ExitScreenViewModel_Factory.create(provideAppStorageProvider);
  }

  // Entry point for the application object; all the work happens in injectBaseApplication.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // First sets the dispatching android injector that DaggerApplication exposes for later activity
  // and fragment injection. Then it sets the application's prayer storage, and it returns the same
  // instance it received.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
    return instance;
  }

  // Throws NullPointerException for a null activity before any subcomponent exists. Each create
  // call yields a new subcomponent.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  // The constructor keeps nothing from its argument; the activity arrives again through inject,
  // which does the actual work.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {}

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets three fields in turn: the android injector built from the class map, a newly created
     * ViewModelFactory, and the component-wide PrayerStorage. Most activity subcomponents below
     * repeat this three-step sequence.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      MainActivity_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Same null check and one-subcomponent-per-call rule as for MainActivity.
  private final class FirstScreenSubcomponentFactory implements FirstScreenSubcomponent.Factory {
    @Override
    public FirstScreenSubcomponent create(FirstScreen firstScreen) {
      Preconditions.checkNotNull(firstScreen);
      return new FirstScreenSubcomponentImpl(firstScreen);
    }
  }

  private final class FirstScreenSubcomponentImpl implements FirstScreenSubcomponent {
    private FirstScreenSubcomponentImpl(FirstScreen firstScreen) {}

    @Override
    public void inject(FirstScreen firstScreen) {
      injectFirstScreen(firstScreen);
    }

    /**
     * Fills the first screen exactly as MainActivity is filled, so it reaches the same
     * PrayerStorage and the same set of ViewModel providers.
     */
    private FirstScreen injectFirstScreen(FirstScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      FirstScreen_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // DateConverter is mapped like the screens, so DispatchingAndroidInjector finds a factory for it
  // and does not reject the class.
  private final class DateConverterSubcomponentFactory
      implements DateConverterSubcomponent.Factory {
    @Override
    public DateConverterSubcomponent create(DateConverter dateConverter) {
      Preconditions.checkNotNull(dateConverter);
      return new DateConverterSubcomponentImpl(dateConverter);
    }
  }

  // Holds nothing; the constructor discards the DateConverter it is given.
  private final class DateConverterSubcomponentImpl implements DateConverterSubcomponent {
    private DateConverterSubcomponentImpl(DateConverter dateConverter) {}

    /**
     * Injecting a DateConverter sets nothing because this body is empty. Any field the class
     * declares keeps whatever value it was constructed with.
     */
    @Override
    public void inject(DateConverter dateConverter) {}
  }

  // Rejects a null ShareRamadanTimeTable before any subcomponent is built.
  private final class ShareRamadanTimeTableSubcomponentFactory
      implements ShareRamadanTimeTableSubcomponent.Factory {
    @Override
    public ShareRamadanTimeTableSubcomponent create(ShareRamadanTimeTable shareRamadanTimeTable) {
      Preconditions.checkNotNull(shareRamadanTimeTable);
      return new ShareRamadanTimeTableSubcomponentImpl(shareRamadanTimeTable);
    }
  }

  private final class ShareRamadanTimeTableSubcomponentImpl
      implements ShareRamadanTimeTableSubcomponent {
    private ShareRamadanTimeTableSubcomponentImpl(ShareRamadanTimeTable shareRamadanTimeTable) {}

    @Override
    public void inject(ShareRamadanTimeTable shareRamadanTimeTable) {
      injectShareRamadanTimeTable(shareRamadanTimeTable);
    }

    /**
     * Besides the injector and ViewModel factory, this screen gets the shared storage. The
     * ViewModel map it receives includes ShareRamadanTimeTableViewModel, whose provider was built
     * over that same storage provider.
     */
    private ShareRamadanTimeTable injectShareRamadanTimeTable(ShareRamadanTimeTable instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      ShareRamadanTimeTable_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Null-checks the location screen, then returns a fresh subcomponent for it.
  private final class ManuallySelectLocationSubcomponentFactory
      implements ManuallySelectLocationSubcomponent.Factory {
    @Override
    public ManuallySelectLocationSubcomponent create(ManuallySelectLocation manuallySelectLocation) {
      Preconditions.checkNotNull(manuallySelectLocation);
      return new ManuallySelectLocationSubcomponentImpl(manuallySelectLocation);
    }
  }

  private final class ManuallySelectLocationSubcomponentImpl
      implements ManuallySelectLocationSubcomponent {
    private ManuallySelectLocationSubcomponentImpl(ManuallySelectLocation manuallySelectLocation) {}

    @Override
    public void inject(ManuallySelectLocation manuallySelectLocation) {
      injectManuallySelectLocation(manuallySelectLocation);
    }

    /**
     * The storage set here is the same object that the ManuallyLocationViewModel provider
     * receives, because both go through the cached provideAppStorageProvider.
     */
    private ManuallySelectLocation injectManuallySelectLocation(ManuallySelectLocation instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      ManuallySelectLocation_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Each call returns a new subcomponent for the given weekly screen, after the null check.
  private final class WeeklyPrayerTimeSubcomponentFactory
      implements WeeklyPrayerTimeSubcomponent.Factory {
    @Override
    public WeeklyPrayerTimeSubcomponent create(WeeklyPrayerTime weeklyPrayerTime) {
      Preconditions.checkNotNull(weeklyPrayerTime);
      return new WeeklyPrayerTimeSubcomponentImpl(weeklyPrayerTime);
    }
  }

  private final class WeeklyPrayerTimeSubcomponentImpl implements WeeklyPrayerTimeSubcomponent {
    private WeeklyPrayerTimeSubcomponentImpl(WeeklyPrayerTime weeklyPrayerTime) {}

    @Override
    public void inject(WeeklyPrayerTime weeklyPrayerTime) {
      injectWeeklyPrayerTime(weeklyPrayerTime);
    }

    /**
     * In the map this screen receives, WeeklyViewModel is storage-backed, while MonthlyViewModel
     * is created without any constructor argument.
     */
    private WeeklyPrayerTime injectWeeklyPrayerTime(WeeklyPrayerTime instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      WeeklyPrayerTime_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Null-checks the monthly screen before building its subcomponent.
  private final class MonthlyPrayerTimeSubcomponentFactory
      implements MonthlyPrayerTimeSubcomponent.Factory {
    @Override
    public MonthlyPrayerTimeSubcomponent create(MonthlyPrayerTime monthlyPrayerTime) {
      Preconditions.checkNotNull(monthlyPrayerTime);
      return new MonthlyPrayerTimeSubcomponentImpl(monthlyPrayerTime);
    }
  }

  private final class MonthlyPrayerTimeSubcomponentImpl implements MonthlyPrayerTimeSubcomponent {
    private MonthlyPrayerTimeSubcomponentImpl(MonthlyPrayerTime monthlyPrayerTime) {}

    @Override
    public void inject(MonthlyPrayerTime monthlyPrayerTime) {
      injectMonthlyPrayerTime(monthlyPrayerTime);
    }

    /**
     * This screen still gets PrayerStorage directly through its own field, even though
     * MonthlyViewModel's provider takes no storage.
     */
    private MonthlyPrayerTime injectMonthlyPrayerTime(MonthlyPrayerTime instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      MonthlyPrayerTime_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Builds a subcomponent per PTService instance after rejecting null.
  private final class PTServiceSubcomponentFactory implements PTServiceSubcomponent.Factory {
    @Override
    public PTServiceSubcomponent create(PTService pTService) {
      Preconditions.checkNotNull(pTService);
      return new PTServiceSubcomponentImpl(pTService);
    }
  }

  private final class PTServiceSubcomponentImpl implements PTServiceSubcomponent {
    private PTServiceSubcomponentImpl(PTService pTService) {}

    @Override
    public void inject(PTService pTService) {
      injectPTService(pTService);
    }

    /**
     * A service receives only the prayer storage. No android injector or ViewModel factory is set,
     * so PTService gets nothing else from this component.
     */
    private PTService injectPTService(PTService instance) {
      PTService_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // A new subcomponent is built for each receiver object passed in, after the null check.
  private final class PTReciverSubcomponentFactory implements PTReciverSubcomponent.Factory {
    @Override
    public PTReciverSubcomponent create(PTReciver pTReciver) {
      Preconditions.checkNotNull(pTReciver);
      return new PTReciverSubcomponentImpl(pTReciver);
    }
  }

  private final class PTReciverSubcomponentImpl implements PTReciverSubcomponent {
    private PTReciverSubcomponentImpl(PTReciver pTReciver) {}

    @Override
    public void inject(PTReciver pTReciver) {
      injectPTReciver(pTReciver);
    }

    /**
     * Receiver injection mirrors the service: one field, the shared storage.
     */
    private PTReciver injectPTReciver(PTReciver instance) {
      PTReciver_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Rejects a null exit popup, then creates its subcomponent.
  private final class ExitPopupActivitySubcomponentFactory
      implements ExitPopupActivitySubcomponent.Factory {
    @Override
    public ExitPopupActivitySubcomponent create(ExitPopupActivity exitPopupActivity) {
      Preconditions.checkNotNull(exitPopupActivity);
      return new ExitPopupActivitySubcomponentImpl(exitPopupActivity);
    }
  }

  private final class ExitPopupActivitySubcomponentImpl implements ExitPopupActivitySubcomponent {
    private ExitPopupActivitySubcomponentImpl(ExitPopupActivity exitPopupActivity) {}

    @Override
    public void inject(ExitPopupActivity exitPopupActivity) {
      injectExitPopupActivity(exitPopupActivity);
    }

    /**
     * The map given to this activity holds ExitScreenViewModel, the last storage-backed provider
     * assigned in initialize.
     */
    private ExitPopupActivity injectExitPopupActivity(ExitPopupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      ExitPopupActivity_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Null-checks the purchase activity and returns a new subcomponent.
  private final class InAppPurchaseActivitySubcomponentFactory
      implements InAppPurchaseActivitySubcomponent.Factory {
    @Override
    public InAppPurchaseActivitySubcomponent create(InAppPurchaseActivity inAppPurchaseActivity) {
      Preconditions.checkNotNull(inAppPurchaseActivity);
      return new InAppPurchaseActivitySubcomponentImpl(inAppPurchaseActivity);
    }
  }

  private final class InAppPurchaseActivitySubcomponentImpl implements InAppPurchaseActivitySubcomponent {
    private InAppPurchaseActivitySubcomponentImpl(InAppPurchaseActivity inAppPurchaseActivity) {}

    @Override
    public void inject(InAppPurchaseActivity inAppPurchaseActivity) {
      injectInAppPurchaseActivity(inAppPurchaseActivity);
    }

    /**
     * InAppPurchaseViewModel in this screen's map comes from a no-argument factory. Storage
     * therefore reaches this screen only through the field set in the final step.
     */
    private InAppPurchaseActivity injectInAppPurchaseActivity(InAppPurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      InAppPurchaseActivity_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Rejects null and builds one subcomponent per upgrade activity.
  private final class UpgradeInAppActivitySubcomponentFactory
      implements UpgradeInAppActivitySubcomponent.Factory {
    @Override
    public UpgradeInAppActivitySubcomponent create(UpgradeInAppActivity upgradeInAppActivity) {
      Preconditions.checkNotNull(upgradeInAppActivity);
      return new UpgradeInAppActivitySubcomponentImpl(upgradeInAppActivity);
    }
  }

  private final class UpgradeInAppActivitySubcomponentImpl
      implements UpgradeInAppActivitySubcomponent {
    private UpgradeInAppActivitySubcomponentImpl(UpgradeInAppActivity upgradeInAppActivity) {}

    @Override
    public void inject(UpgradeInAppActivity upgradeInAppActivity) {
      injectUpgradeInAppActivity(upgradeInAppActivity);
    }

    /**
     * Follows the three-step activity sequence. A null activity never gets here, because the
     * factory above has already rejected it.
     */
    private UpgradeInAppActivity injectUpgradeInAppActivity(UpgradeInAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      UpgradeInAppActivity_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Checks the notification welcome screen for null before creating its subcomponent.
  private final class NotificationWelcomeScreenSubcomponentFactory
      implements NotificationWelcomeScreenSubcomponent.Factory {
    @Override
    public NotificationWelcomeScreenSubcomponent create(
        NotificationWelcomeScreen notificationWelcomeScreen) {
      Preconditions.checkNotNull(notificationWelcomeScreen);
      return new NotificationWelcomeScreenSubcomponentImpl(notificationWelcomeScreen);
    }
  }

  private final class NotificationWelcomeScreenSubcomponentImpl
      implements NotificationWelcomeScreenSubcomponent {
    private NotificationWelcomeScreenSubcomponentImpl(
        NotificationWelcomeScreen notificationWelcomeScreen) {}

    @Override
    public void inject(NotificationWelcomeScreen notificationWelcomeScreen) {
      injectNotificationWelcomeScreen(notificationWelcomeScreen);
    }

    /**
     * The map this screen receives keys NotificaitonWelcomeViewModel to a provider built over the
     * shared storage.
     */
    private NotificationWelcomeScreen injectNotificationWelcomeScreen(
        NotificationWelcomeScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      NotificationWelcomeScreen_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Checks the location welcome screen for null and creates its subcomponent.
  private final class LocationWelcomeScreenSubcomponentFactory
      implements LocationWelcomeScreenSubcomponent.Factory {
    @Override
    public LocationWelcomeScreenSubcomponent create(LocationWelcomeScreen locationWelcomeScreen) {
      Preconditions.checkNotNull(locationWelcomeScreen);
      return new LocationWelcomeScreenSubcomponentImpl(locationWelcomeScreen);
    }
  }

  private final class LocationWelcomeScreenSubcomponentImpl
      implements LocationWelcomeScreenSubcomponent {
    private LocationWelcomeScreenSubcomponentImpl(LocationWelcomeScreen locationWelcomeScreen) {}

    @Override
    public void inject(LocationWelcomeScreen locationWelcomeScreen) {
      injectLocationWelcomeScreen(locationWelcomeScreen);
    }

    /**
     * Gets the same injector, ViewModel map and storage as the other screens. Its map entry for
     * LocationWelcomeViewModel is storage-backed.
     */
    private LocationWelcomeScreen injectLocationWelcomeScreen(LocationWelcomeScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      LocationWelcomeScreen_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Null-checks the home screen and returns a new subcomponent.
  private final class HomeScreenSubcomponentFactory implements HomeScreenSubcomponent.Factory {
    @Override
    public HomeScreenSubcomponent create(HomeScreen homeScreen) {
      Preconditions.checkNotNull(homeScreen);
      return new HomeScreenSubcomponentImpl(homeScreen);
    }
  }

  private final class HomeScreenSubcomponentImpl implements HomeScreenSubcomponent {
    private HomeScreenSubcomponentImpl(HomeScreen homeScreen) {}

    @Override
    public void inject(HomeScreen homeScreen) {
      injectHomeScreen(homeScreen);
    }

    /**
     * The home screen's ViewModel map includes HomeScreenViewModel, which draws on the same
     * PrayerStorage that is set in the final step.
     */
    private HomeScreen injectHomeScreen(HomeScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      HomeScreen_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Rejects a null prayer-time fragment before building its subcomponent.
  private final class PrayerTimeFragmentSubcomponentFactory
      implements PrayerTimeFragmentSubcomponent.Factory {
    @Override
    public PrayerTimeFragmentSubcomponent create(PrayerTimeFragment prayerTimeFragment) {
      Preconditions.checkNotNull(prayerTimeFragment);
      return new PrayerTimeFragmentSubcomponentImpl(prayerTimeFragment);
    }
  }

  private final class PrayerTimeFragmentSubcomponentImpl
      implements PrayerTimeFragmentSubcomponent {
    private PrayerTimeFragmentSubcomponentImpl(PrayerTimeFragment prayerTimeFragment) {}

    @Override
    public void inject(PrayerTimeFragment prayerTimeFragment) {
      injectPrayerTimeFragment(prayerTimeFragment);
    }

    /**
     * Fills this fragment through the same injector helpers the activities use,
     * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector, then sets its
     * storage field.
     */
    private PrayerTimeFragment injectPrayerTimeFragment(PrayerTimeFragment instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      PrayerTimeFragment_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Rejects null, then creates a subcomponent for the Ramadan fragment.
  private final class RamadanFragmentSubcomponentFactory
      implements RamadanFragmentSubcomponent.Factory {
    @Override
    public RamadanFragmentSubcomponent create(RamadanFragment ramadanFragment) {
      Preconditions.checkNotNull(ramadanFragment);
      return new RamadanFragmentSubcomponentImpl(ramadanFragment);
    }
  }

  private final class RamadanFragmentSubcomponentImpl implements RamadanFragmentSubcomponent {
    private RamadanFragmentSubcomponentImpl(RamadanFragment ramadanFragment) {}

    @Override
    public void inject(RamadanFragment ramadanFragment) {
      injectRamadanFragment(ramadanFragment);
    }

    /**
     * Same three steps as the prayer-time fragment. Its map entry for RamadanViewModel is built
     * over the shared storage.
     */
    private RamadanFragment injectRamadanFragment(RamadanFragment instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      RamadanFragment_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Null-checks the Qibla fragment before building its subcomponent.
  private final class QiblaFragmentSubcomponentFactory implements QiblaFragmentSubcomponent.Factory {
    @Override
    public QiblaFragmentSubcomponent create(QiblaFragment qiblaFragment) {
      Preconditions.checkNotNull(qiblaFragment);
      return new QiblaFragmentSubcomponentImpl(qiblaFragment);
    }
  }

  private final class QiblaFragmentSubcomponentImpl implements QiblaFragmentSubcomponent {
    private QiblaFragmentSubcomponentImpl(QiblaFragment qiblaFragment) {}

    @Override
    public void inject(QiblaFragment qiblaFragment) {
      injectQiblaFragment(qiblaFragment);
    }

    /**
     * Sets the same three fields. QiblaViewModel in the map it receives comes from a no-argument
     * factory, so it receives no storage.
     */
    private QiblaFragment injectQiblaFragment(QiblaFragment instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      QiblaFragment_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Rejects a null settings fragment and returns a fresh subcomponent.
  private final class SettingsFragmentSubcomponentFactory
      implements SettingsFragmentSubcomponent.Factory {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(settingsFragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {}

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Sets the injector, ViewModel factory and storage. SettingViewModel in that map is
     * storage-backed.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      SettingsFragment_MembersInjector.injectPrayerStorage(
          instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Null-checks the More fragment before creating its subcomponent.
  private final class MoreFragmentSubcomponentFactory implements MoreFragmentSubcomponent.Factory {
    @Override
    public MoreFragmentSubcomponent create(MoreFragment moreFragment) {
      Preconditions.checkNotNull(moreFragment);
      return new MoreFragmentSubcomponentImpl(moreFragment);
    }
  }

  private final class MoreFragmentSubcomponentImpl implements MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment moreFragment) {}

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * Unlike the four fragments above, this one goes through DaggerFragment_MembersInjector and
     * BaseFragment_MembersInjector before its storage is set.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactoryOfObject());
      MoreFragment_MembersInjector.injectPrayerStorage(instance, provideAppStorageProvider.get());
      return instance;
    }
  }

  // Static, so it holds no reference to any component. Each create checks the context for null and
  // builds a new graph by running initialize through the private constructor.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context applicationContext) {
      Preconditions.checkNotNull(applicationContext);
      return new DaggerAppComponent(applicationContext);
    }
  }
}
