/*
 * Fills the injectable fields of an OutsideTrainerBankDetailsFragment. The two providers are
 * stored when the injector is built. injectMembers then pulls one value from each: it hands
 * MainPreferences to the base-fragment injector and writes the ViewModel factory into the
 * fragment's own field. The static injectViewModelFactory lets callers set that one field without
 * a full injector.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class OutsideTrainerBankDetailsFragment_MembersInjector implements MembersInjector<OutsideTrainerBankDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutsideTrainerBankDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutsideTrainerBankDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutsideTrainerBankDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerBankDetailsFragment instance) {
    // The base-class field is set first, through BaseFragment_MembersInjector, so the subclass
    // reuses that injection logic. Each call asks the providers again, so whether values are
    // shared depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerBankDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
