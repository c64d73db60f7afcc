/*
 * Fills the injected fields of a GiftCardListFragment. injectMembers takes one value from each of
 * three providers and writes them in turn: MainPreferences through the shared BaseFragment setter,
 * then the view model factory and the list adapter through the static setters here. Those setters
 * assign the fragment's fields directly, so they can also be called on their own with ready
 * values.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListAdapter;

public final class GiftCardListFragment_MembersInjector implements MembersInjector<GiftCardListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftCardListAdapter> adapterProvider;

  public GiftCardListFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCardListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GiftCardListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftCardListAdapter> adapterProvider) {
    return new GiftCardListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GiftCardListFragment instance) {
    // The base-class field is set first, then this fragment's fields. The adapter is fetched from
    // its provider at injection time, so each injected fragment gets whatever adapterProvider
    // returns on that call.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(GiftCardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(GiftCardListFragment instance, GiftCardListAdapter adapter) {
    instance.adapter = adapter;
  }
}
