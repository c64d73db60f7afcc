/*
 * Fills the injectable fields of an OutsideTrainerUploadFilesFragment from three Dagger providers.
 * injectMembers takes one value from each provider per call and writes them in a fixed order: the
 * preferences first through the base-fragment injector, then the view-model factory, then the
 * adapter. The static inject methods each assign one field directly, so other code can set a
 * single dependency without going through the providers.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesFragment_MembersInjector implements MembersInjector<OutsideTrainerUploadFilesFragment> {
  // Each provider is asked for a value once per injectMembers call; whether that value is shared
  // or new depends on how the provider was bound.
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OutsideTrainerUploadFilesAdapter> adapterProvider;

  public OutsideTrainerUploadFilesFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerUploadFilesAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OutsideTrainerUploadFilesFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerUploadFilesAdapter> adapterProvider) {
    return new OutsideTrainerUploadFilesFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerUploadFilesFragment instance) {
    // The preferences field is written by the base-fragment injector's helper rather than here, so
    // the base-class part of the fragment is filled before the fields specific to this screen.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If any provider's get throws, injection stops at that step and the fields after it stay
    // unset.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerUploadFilesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so the field must be accessible from this package
    // and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OutsideTrainerUploadFilesFragment instance,
      OutsideTrainerUploadFilesAdapter adapter) {
    instance.adapter = adapter;
  }
}
