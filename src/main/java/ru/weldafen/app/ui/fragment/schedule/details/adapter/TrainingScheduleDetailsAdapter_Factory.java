/*
 * Builds TrainingScheduleDetailsAdapter instances for the dependency graph from a click listener
 * and three item delegates, each taken from an injected provider. A factory is made through create
 * and kept; each later call to get resolves all four providers and passes the values to
 * newInstance. newInstance is the only place that calls the adapter constructor. The class keeps
 * no state beyond the four providers, so every get call builds a fresh adapter, and the adapters
 * share objects only if the providers themselves return shared ones.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingScheduleDetailsAdapter_Factory implements Factory<TrainingScheduleDetailsAdapter> {
  /**
   * The providers are stored rather than resolved, so no dependency is created until get is
   * called.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider;

  public TrainingScheduleDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.reviewListViewModelDelegateProvider = reviewListViewModelDelegateProvider;
  }

  @Override
  public TrainingScheduleDetailsAdapter get() {
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), separatorDrawableViewModelDelegateProvider.get(), reviewListViewModelDelegateProvider.get());
  }

  public static TrainingScheduleDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider) {
    return new TrainingScheduleDetailsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, separatorDrawableViewModelDelegateProvider, reviewListViewModelDelegateProvider);
  }

  /**
   * Being static, this lets a caller that already holds resolved dependencies build an adapter
   * without a factory. Its parameters are in the same order as the adapter constructor's.
   */
  public static TrainingScheduleDetailsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      ReviewListViewModelDelegate reviewListViewModelDelegate) {
    return new TrainingScheduleDetailsAdapter(onClickListener, separatorViewModelDelegate, separatorDrawableViewModelDelegate, reviewListViewModelDelegate);
  }
}
