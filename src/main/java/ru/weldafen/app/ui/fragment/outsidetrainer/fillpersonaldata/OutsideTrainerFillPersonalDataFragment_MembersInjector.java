/*
 * Fills the injectable fields of the personal-data fragment: the component builds this injector
 * through create with two providers, and injectMembers pulls one value from each and assigns it.
 * The preferences field belongs to the base fragment and is set through that class's own injector,
 * while the view-model factory is written straight into this fragment's field.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class OutsideTrainerFillPersonalDataFragment_MembersInjector implements MembersInjector<OutsideTrainerFillPersonalDataFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutsideTrainerFillPersonalDataFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutsideTrainerFillPersonalDataFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutsideTrainerFillPersonalDataFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerFillPersonalDataFragment instance) {
    // Sets the base-class field before the subclass field, and queries both providers on every
    // call, so a repeated injection stores whatever the providers return at that moment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a null factory is
   * stored as given.
   */
  public static void injectViewModelFactory(OutsideTrainerFillPersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
