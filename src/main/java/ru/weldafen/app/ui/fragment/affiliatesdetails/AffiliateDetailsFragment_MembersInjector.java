/*
 * Fills the injectable fields of an AffiliateDetailsFragment from three providers. injectMembers
 * resolves each provider once per call and writes the values into the instance. The main
 * preferences go through BaseFragment_MembersInjector, which owns that inherited field, and the
 * view model factory and adapter are set with this class's static helpers. Callers who already
 * hold a value can use the static helpers to set a single field.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsAdapter;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class AffiliateDetailsFragment_MembersInjector implements MembersInjector<AffiliateDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AffiliateDetailsAdapter> adapterProvider;

  public AffiliateDetailsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AffiliateDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AffiliateDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AffiliateDetailsAdapter> adapterProvider) {
    return new AffiliateDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AffiliateDetailsFragment instance) {
    // The preferences field is declared on the base fragment, so its own injector writes it and
    // this class writes only the two fields it adds.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(AffiliateDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package, and the
    // value is stored exactly as given with no null check here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AffiliateDetailsFragment instance,
      AffiliateDetailsAdapter adapter) {
    // Same direct field write as the view model factory: the adapter field must not be private,
    // and whatever value is passed in is stored.
    instance.adapter = adapter;
  }
}
