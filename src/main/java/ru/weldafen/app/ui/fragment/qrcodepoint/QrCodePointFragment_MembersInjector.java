/*
 * Fills the injectable fields of a QrCodePointFragment in two steps. MainPreferences goes through
 * BaseFragment_MembersInjector, and the ViewModelProvider.Factory goes through this class's static
 * injectViewModelFactory. Both values are taken from their providers anew on every injectMembers
 * call, so the fragment gets whatever those providers yield at that moment.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class QrCodePointFragment_MembersInjector implements MembersInjector<QrCodePointFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodePointFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrCodePointFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodePointFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodePointFragment instance) {
    // The base fragment's MainPreferences is set first, through its own injector, and the
    // fragment's viewModelFactory is set after it.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QrCodePointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment with no null check, so whatever the provider returned, null
    // included, lands in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
