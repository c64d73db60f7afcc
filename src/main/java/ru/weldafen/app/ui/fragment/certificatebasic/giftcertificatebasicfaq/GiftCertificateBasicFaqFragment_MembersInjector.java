/*
 * Fills the three injectable fields of a GiftCertificateBasicFaqFragment: main preferences, view
 * model factory and list adapter. The constructor stores the providers, and injectMembers takes
 * one value from each in turn. Main preferences go to the base fragment's injector, and the other
 * two are written directly into the fragment's fields.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqAdapter;

public final class GiftCertificateBasicFaqFragment_MembersInjector implements MembersInjector<GiftCertificateBasicFaqFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftCertificateBasicFaqAdapter> adapterProvider;

  public GiftCertificateBasicFaqFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificateBasicFaqAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GiftCertificateBasicFaqFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificateBasicFaqAdapter> adapterProvider) {
    return new GiftCertificateBasicFaqFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GiftCertificateBasicFaqFragment instance) {
    // The base-fragment field is set first, then this fragment's own two fields. All three are
    // assigned only once this method has run, so the fragment should not read them before
    // injection.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(GiftCertificateBasicFaqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so adapter cannot be private. Whether the same adapter is handed
   * out each time depends on the binding behind adapterProvider, not on this method.
   */
  public static void injectAdapter(GiftCertificateBasicFaqFragment instance,
      GiftCertificateBasicFaqAdapter adapter) {
    instance.adapter = adapter;
  }
}
