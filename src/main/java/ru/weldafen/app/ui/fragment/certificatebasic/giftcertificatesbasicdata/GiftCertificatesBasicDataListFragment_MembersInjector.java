/*
 * Fills the injectable fields of a GiftCertificatesBasicDataListFragment that already exists; it
 * does not construct the fragment. injectMembers resolves three providers and writes their values
 * in a fixed order. MainPreferences goes in first, through BaseFragment_MembersInjector, and then
 * the view model factory and the list adapter go in through the static helpers here. Those helpers
 * assign the fragment's fields directly.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListAdapter;

public final class GiftCertificatesBasicDataListFragment_MembersInjector implements MembersInjector<GiftCertificatesBasicDataListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftCertificatesBasicDataListAdapter> adapterProvider;

  public GiftCertificatesBasicDataListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificatesBasicDataListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GiftCertificatesBasicDataListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificatesBasicDataListAdapter> adapterProvider) {
    return new GiftCertificatesBasicDataListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GiftCertificatesBasicDataListFragment instance) {
    // The inherited field is written first, through the base injector, so the base fragment's part
    // is in place before the subclass fields are set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in the fragment must stay visible to this
   * package. Making it private would stop this line from compiling.
   */
  public static void injectViewModelFactory(GiftCertificatesBasicDataListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct assignment, so the same visibility rule applies to adapter. The fragment
   * gets whatever the provider returns at injection time.
   */
  public static void injectAdapter(GiftCertificatesBasicDataListFragment instance,
      GiftCertificatesBasicDataListAdapter adapter) {
    instance.adapter = adapter;
  }
}
