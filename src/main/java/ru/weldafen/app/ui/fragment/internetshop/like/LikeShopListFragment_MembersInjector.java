/*
 * Fills the injected fields of an already created LikeShopListFragment instead of constructing it.
 * injectMembers first sets the base fragment's preferences through BaseFragment_MembersInjector,
 * then sets the view model factory and the list adapter through this class's static injectors.
 * Those injectors assign the fields directly, so the fields must stay visible to this package.
 */
package ru.weldafen.app.ui.fragment.internetshop.like;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListAdapter;

public final class LikeShopListFragment_MembersInjector implements MembersInjector<LikeShopListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LikeShopListAdapter> adapterProvider;

  public LikeShopListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LikeShopListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LikeShopListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LikeShopListAdapter> adapterProvider) {
    return new LikeShopListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LikeShopListFragment instance) {
    // The inherited preferences field is set by the base fragment's injector rather than assigned
    // here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Injecting the same fragment again overwrites all three fields with whatever the providers
    // return at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(LikeShopListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(LikeShopListFragment instance, LikeShopListAdapter adapter) {
    instance.adapter = adapter;
  }
}
