/*
 * Builds TrainerDetailsAdapter instances by pulling one click listener and three view-model
 * delegates from providers and passing them, in a fixed order, to the adapter's constructor. The
 * providers are stored when the factory is constructed. Each get() call resolves all four again
 * and creates a new adapter, and this class caches nothing. The static create and newInstance
 * methods let a caller either wrap providers in a factory or build the adapter directly from
 * values it already holds.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerDetailsAdapter_Factory implements Factory<TrainerDetailsAdapter> {
  /**
   * Providers are kept unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider;

  public TrainerDetailsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.reviewListViewModelDelegateProvider = reviewListViewModelDelegateProvider;
  }

  @Override
  public TrainerDetailsAdapter get() {
    // The four providers are resolved left to right in constructor-parameter order. If any one
    // throws, the exception propagates and no adapter is created.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), separatorDrawableViewModelDelegateProvider.get(), reviewListViewModelDelegateProvider.get());
  }

  public static TrainerDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider) {
    return new TrainerDetailsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, separatorDrawableViewModelDelegateProvider, reviewListViewModelDelegateProvider);
  }

  /**
   * This is the direct path for callers that already hold all four dependencies. Its argument
   * order mirrors the adapter constructor.
   */
  public static TrainerDetailsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      ReviewListViewModelDelegate reviewListViewModelDelegate) {
    return new TrainerDetailsAdapter(onClickListener, separatorViewModelDelegate, separatorDrawableViewModelDelegate, reviewListViewModelDelegate);
  }
}
