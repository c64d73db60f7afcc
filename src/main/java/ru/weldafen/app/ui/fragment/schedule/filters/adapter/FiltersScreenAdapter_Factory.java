/*
 * Supplies FiltersScreenAdapter objects from two providers, one for the click listener and one for
 * the separator delegate. create or the constructor only stores the providers. Each get then
 * resolves both providers and builds a fresh adapter, and this class keeps no adapter between
 * calls.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FiltersScreenAdapter_Factory implements Factory<FiltersScreenAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  public FiltersScreenAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
  }

  @Override
  public FiltersScreenAdapter get() {
    // Arguments are resolved in constructor order, listener first and separator delegate second.
    // Whether either value is shared between adapters depends on how its provider is bound, not on
    // this factory.
    return newInstance(onClickListenerProvider.get(), separatorDrawableViewModelDelegateProvider.get());
  }

  public static FiltersScreenAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    return new FiltersScreenAdapter_Factory(onClickListenerProvider, separatorDrawableViewModelDelegateProvider);
  }

  /**
   * Direct path for callers that already hold both collaborators; it matches the adapter
   * constructor argument for argument.
   */
  public static FiltersScreenAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate) {
    return new FiltersScreenAdapter(onClickListener, separatorDrawableViewModelDelegate);
  }
}
