/*
 * Builds PlusMiniAdapter instances for Dagger from four providers: an item click listener, two
 * separator delegates and a PlusMini click listener. The providers are stored once at
 * construction. Each get() call asks every provider for a value and passes the four results, in
 * that order, to the adapter constructor through newInstance, so every call produces a new
 * adapter.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener.PlusMiniClickListener;

public final class PlusMiniAdapter_Factory implements Factory<PlusMiniAdapter> {
  /**
   * Supplies the ListItemClickListener that becomes the adapter's first constructor argument.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<PlusMiniClickListener> plusMiniClickListenerProvider;

  public PlusMiniAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<PlusMiniClickListener> plusMiniClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.plusMiniClickListenerProvider = plusMiniClickListenerProvider;
  }

  @Override
  public PlusMiniAdapter get() {
    // The providers are read left to right on every call and nothing is cached here. Whether two
    // adapters share a listener or delegate depends only on what each provider returns.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), separatorDrawableViewModelDelegateProvider.get(), plusMiniClickListenerProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers. None of them is read until get() runs.
   */
  public static PlusMiniAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<PlusMiniClickListener> plusMiniClickListenerProvider) {
    return new PlusMiniAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, separatorDrawableViewModelDelegateProvider, plusMiniClickListenerProvider);
  }

  /**
   * Builds the adapter from ready values without any providers. The argument order must match the
   * PlusMiniAdapter constructor.
   */
  public static PlusMiniAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      PlusMiniClickListener plusMiniClickListener) {
    return new PlusMiniAdapter(onClickListener, separatorViewModelDelegate, separatorDrawableViewModelDelegate, plusMiniClickListener);
  }
}
