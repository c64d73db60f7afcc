/*
 * Fills the injectable fields of a CustomCameraFragment. injectMembers fetches a MainPreferences
 * and a ViewModelProvider.Factory from its two providers and assigns them. The preferences go
 * through the BaseFragment_MembersInjector helper, and the view-model factory is written straight
 * into the fragment's viewModelFactory field.
 */
package ru.weldafen.app.ui.fragment.customcamera;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class CustomCameraFragment_MembersInjector implements MembersInjector<CustomCameraFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomCameraFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomCameraFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomCameraFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomCameraFragment instance) {
    // Base-class members are injected before this subclass's own field, so inherited state is in
    // place first.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomCameraFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static, so a caller can set the field without building an injector; the field must stay
    // non-private and visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
