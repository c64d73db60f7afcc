/*
 * Fills the injectable fields of GiftOnBordingBasicFragment after the fragment already exists.
 * injectMembers first hands the main preferences to the base fragment's injector, then sets this
 * class's view model factory. Both values are read from their providers at injection time, not
 * when the injector is created.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class GiftOnBordingBasicFragment_MembersInjector implements MembersInjector<GiftOnBordingBasicFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftOnBordingBasicFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftOnBordingBasicFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftOnBordingBasicFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftOnBordingBasicFragment instance) {
    // Base-class members are set first, then the fragment's own field. Run this before the
    // fragment uses either value.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private for this class to
   * compile.
   */
  public static void injectViewModelFactory(GiftOnBordingBasicFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
