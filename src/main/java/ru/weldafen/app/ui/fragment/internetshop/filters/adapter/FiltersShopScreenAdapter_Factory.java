/*
 * Assembles FiltersShopScreenAdapter objects for Dagger from seven collaborators: a general item
 * click listener, a separator drawing delegate, a category filter listener, three price filter
 * callbacks and a brand filter listener. The seven providers are captured once at construction and
 * read again on every get(), which passes the resolved values to newInstance in the adapter
 * constructor's parameter order. The static create and newInstance methods let callers either
 * build the factory or build an adapter directly from objects they already hold.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.OnFilterBrandClickListener;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category.OnFilterClickListener;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterChanged;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterFromChanged;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterToChanged;

public final class FiltersShopScreenAdapter_Factory implements Factory<FiltersShopScreenAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<OnFilterClickListener> onFilterClickListenerProvider;

  private final Provider<OnPriceFilterChanged> onPriceFilterChangedProvider;

  /**
   * The three price callbacks each have their own type and provider, so passing one where another
   * belongs is rejected at compile time rather than mixing up the from and to bounds.
   */
  private final Provider<OnPriceFilterFromChanged> onPriceFilterFromChangedProvider;

  private final Provider<OnPriceFilterToChanged> onPriceFilterToChangedProvider;

  private final Provider<OnFilterBrandClickListener> onFilterBrandClickListenerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so every dependency is fetched later,
   * when get() runs.
   */
  public FiltersShopScreenAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<OnFilterClickListener> onFilterClickListenerProvider,
      Provider<OnPriceFilterChanged> onPriceFilterChangedProvider,
      Provider<OnPriceFilterFromChanged> onPriceFilterFromChangedProvider,
      Provider<OnPriceFilterToChanged> onPriceFilterToChangedProvider,
      Provider<OnFilterBrandClickListener> onFilterBrandClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.onFilterClickListenerProvider = onFilterClickListenerProvider;
    this.onPriceFilterChangedProvider = onPriceFilterChangedProvider;
    this.onPriceFilterFromChangedProvider = onPriceFilterFromChangedProvider;
    this.onPriceFilterToChangedProvider = onPriceFilterToChangedProvider;
    this.onFilterBrandClickListenerProvider = onFilterBrandClickListenerProvider;
  }

  @Override
  public FiltersShopScreenAdapter get() {
    // The providers are resolved in constructor order and a new adapter is built on every call; if
    // any provider throws, no adapter is created.
    return newInstance(onClickListenerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), onFilterClickListenerProvider.get(), onPriceFilterChangedProvider.get(), onPriceFilterFromChangedProvider.get(), onPriceFilterToChangedProvider.get(), onFilterBrandClickListenerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static FiltersShopScreenAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<OnFilterClickListener> onFilterClickListenerProvider,
      Provider<OnPriceFilterChanged> onPriceFilterChangedProvider,
      Provider<OnPriceFilterFromChanged> onPriceFilterFromChangedProvider,
      Provider<OnPriceFilterToChanged> onPriceFilterToChangedProvider,
      Provider<OnFilterBrandClickListener> onFilterBrandClickListenerProvider) {
    return new FiltersShopScreenAdapter_Factory(onClickListenerProvider, separatorDrawableViewModelDelegateProvider, onFilterClickListenerProvider, onPriceFilterChangedProvider, onPriceFilterFromChangedProvider, onPriceFilterToChangedProvider, onFilterBrandClickListenerProvider);
  }

  /**
   * Builds the adapter from already resolved objects without touching any provider; the parameter
   * order mirrors the adapter constructor, so reordering it requires the same change in get().
   */
  public static FiltersShopScreenAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      OnFilterClickListener onFilterClickListener, OnPriceFilterChanged onPriceFilterChanged,
      OnPriceFilterFromChanged onPriceFilterFromChanged,
      OnPriceFilterToChanged onPriceFilterToChanged,
      OnFilterBrandClickListener onFilterBrandClickListener) {
    return new FiltersShopScreenAdapter(onClickListener, separatorDrawableViewModelDelegate, onFilterClickListener, onPriceFilterChanged, onPriceFilterFromChanged, onPriceFilterToChanged, onFilterBrandClickListener);
  }
}
