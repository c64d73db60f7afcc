/*
 * Fills the injectable fields of the outside-trainer work-schedule fragment from three providers.
 * The constructor or create stores the providers, and injectMembers later takes one value from
 * each and writes it into the fragment. The static inject methods set a single field and can be
 * called without an injector instance.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleAdapter;

public final class OutsideTrainerWorkScheduleFragment_MembersInjector implements MembersInjector<OutsideTrainerWorkScheduleFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OutsideTrainerWorkScheduleAdapter> adapterProvider;

  public OutsideTrainerWorkScheduleFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerWorkScheduleAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OutsideTrainerWorkScheduleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerWorkScheduleAdapter> adapterProvider) {
    return new OutsideTrainerWorkScheduleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerWorkScheduleFragment instance) {
    // The preferences field belongs to the base fragment, so the base fragment's injector sets it
    // first, before this class's own two fields. Each get() returns whatever that provider's
    // binding supplies, which may be a shared or a fresh instance.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerWorkScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // These fields are assigned directly, so viewModelFactory and adapter on the fragment must
    // stay visible to this package; making either private would break compilation.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OutsideTrainerWorkScheduleFragment instance,
      OutsideTrainerWorkScheduleAdapter adapter) {
    instance.adapter = adapter;
  }
}
