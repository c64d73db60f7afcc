/*
 * Fills the injectable fields of a GiftCertificatesBasicListFragment: the main preferences held by
 * its base fragment, the ViewModel factory and the list adapter. injectMembers() takes one value
 * from each of the three providers and hands it to a static setter, so a caller that already holds
 * a value can use a setter alone. The fields are written after the fragment is constructed, so
 * they stay null until injectMembers() has run.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListAdapter;

public final class GiftCertificatesBasicListFragment_MembersInjector implements MembersInjector<GiftCertificatesBasicListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftCertificatesBasicListAdapter> adapterProvider;

  public GiftCertificatesBasicListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificatesBasicListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GiftCertificatesBasicListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCertificatesBasicListAdapter> adapterProvider) {
    return new GiftCertificatesBasicListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GiftCertificatesBasicListFragment instance) {
    // The base-class field is set through the base fragment's own injector, which reuses that
    // setter instead of writing the field here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(GiftCertificatesBasicListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay visible to this package;
    // making it private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(GiftCertificatesBasicListFragment instance,
      GiftCertificatesBasicListAdapter adapter) {
    instance.adapter = adapter;
  }
}
