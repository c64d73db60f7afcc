/*
 * Builds a CitySelectorAdapter from four list item delegates, one each for cities, separators,
 * titles and countries. Each delegate comes from its own Provider, held in a final field. get()
 * resolves all four and forwards them to newInstance, which calls the adapter constructor. Nothing
 * is cached, so each get() returns a new adapter holding whatever delegates the providers return
 * at that moment.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.cityselector.adapter.city.CityViewModelDelegate;
import ru.weldafen.app.ui.fragment.cityselector.adapter.country.CountryViewModelDelegate;
import ru.weldafen.app.ui.fragment.cityselector.adapter.title.TitleViewModelDelegate;

public final class CitySelectorAdapter_Factory implements Factory<CitySelectorAdapter> {
  private final Provider<CityViewModelDelegate> cityViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<TitleViewModelDelegate> titleViewModelDelegateProvider;

  private final Provider<CountryViewModelDelegate> countryViewModelDelegateProvider;

  public CitySelectorAdapter_Factory(Provider<CityViewModelDelegate> cityViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<TitleViewModelDelegate> titleViewModelDelegateProvider,
      Provider<CountryViewModelDelegate> countryViewModelDelegateProvider) {
    this.cityViewModelDelegateProvider = cityViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.titleViewModelDelegateProvider = titleViewModelDelegateProvider;
    this.countryViewModelDelegateProvider = countryViewModelDelegateProvider;
  }

  @Override
  public CitySelectorAdapter get() {
    // The argument order must match newInstance's parameters, which follow the adapter
    // constructor: city, separator, title, country.
    return newInstance(cityViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get(), titleViewModelDelegateProvider.get(), countryViewModelDelegateProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only wraps the four providers and
   * resolves none of them.
   */
  public static CitySelectorAdapter_Factory create(
      Provider<CityViewModelDelegate> cityViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<TitleViewModelDelegate> titleViewModelDelegateProvider,
      Provider<CountryViewModelDelegate> countryViewModelDelegateProvider) {
    return new CitySelectorAdapter_Factory(cityViewModelDelegateProvider, separatorViewModelDelegateProvider, titleViewModelDelegateProvider, countryViewModelDelegateProvider);
  }

  /**
   * Lets an adapter be built from delegates the caller already has, skipping the providers
   * entirely.
   */
  public static CitySelectorAdapter newInstance(CityViewModelDelegate cityViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      TitleViewModelDelegate titleViewModelDelegate,
      CountryViewModelDelegate countryViewModelDelegate) {
    return new CitySelectorAdapter(cityViewModelDelegate, separatorViewModelDelegate, titleViewModelDelegate, countryViewModelDelegate);
  }
}
