/*
 * Fills the injectable fields of an OutsideTrainerFormFragment after the fragment has been
 * constructed. injectMembers pulls a value from each of the three providers and assigns it. The
 * MainPreferences value is set through BaseFragment_MembersInjector, while the view model factory
 * and adapter are written into the fragment's fields by the static inject methods here. The static
 * methods also let other code set a single field without going through the providers.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormAdapter;

public final class OutsideTrainerFormFragment_MembersInjector implements MembersInjector<OutsideTrainerFormFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OutsideTrainerFormAdapter> adapterProvider;

  public OutsideTrainerFormFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerFormAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OutsideTrainerFormFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerFormAdapter> adapterProvider) {
    return new OutsideTrainerFormFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerFormFragment instance) {
    // The MainPreferences value is set first, then this fragment's own two fields. The fragment
    // should only read these fields after injectMembers has run, because until then they are not
    // assigned here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, which the language only allows because the field is visible to
    // this class in the same package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OutsideTrainerFormFragment instance,
      OutsideTrainerFormAdapter adapter) {
    instance.adapter = adapter;
  }
}
