/*
 * Fills three injectable fields of a GiftCertificatesListFragment that has already been
 * constructed. injectMembers resolves one value from each provider and writes them in a fixed
 * order: first the MainPreferences field, through BaseFragment_MembersInjector, then
 * viewModelFactory, then adapter. The static inject methods each write a single field and can also
 * be called on their own.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListAdapter;

public final class GiftCertificatesListFragment_MembersInjector
    implements MembersInjector<GiftCertificatesListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftCertificatesListAdapter> adapterProvider;

  public GiftCertificatesListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificatesListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GiftCertificatesListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificatesListAdapter> adapterProvider) {
    return new GiftCertificatesListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GiftCertificatesListFragment instance) {
    // The base-class field is set first, through the base fragment's own injector, so superclass
    // state is in place before this class's fields are assigned.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must be accessible from this
   * package, that is, not private.
   */
  public static void injectViewModelFactory(GiftCertificatesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever adapter the provider returns; if that provider yields a new instance per get,
   * each injected fragment gets its own adapter.
   */
  public static void injectAdapter(GiftCertificatesListFragment instance,
      GiftCertificatesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
