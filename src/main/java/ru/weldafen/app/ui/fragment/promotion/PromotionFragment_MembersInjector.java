/*
 * Fills the injectable fields of an existing PromotionFragment rather than constructing it.
 * injectMembers resolves the preferences, the view-model factory and the adapter from their
 * providers and writes each one into the fragment. The preferences field is delegated to the
 * base-fragment injector. The static inject methods assign fields directly, so those fields must
 * be reachable from this package.
 */
package ru.weldafen.app.ui.fragment.promotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionAdapter;

public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionAdapter> adapterProvider;

  public PromotionFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PromotionFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionAdapter> adapterProvider) {
    return new PromotionFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // The inherited base-class field is set first, then the fragment's own fields. Each provider
    // is queried once per injection, so injecting the same fragment again replaces its fields with
    // whatever the providers return next.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PromotionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PromotionFragment instance, PromotionAdapter adapter) {
    instance.adapter = adapter;
  }
}
