/*
 * Builds BottomSheetScheduleControlsAdapter instances for Dagger from two listener providers. The
 * constructor stores the providers and create wraps them in a factory. Each get call resolves both
 * providers and passes the results to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.training.TrainingCardView;

public final class BottomSheetScheduleControlsAdapter_Factory implements Factory<BottomSheetScheduleControlsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TrainingCardView.OnTrainingClickListener> trainingClickListenerProvider;

  public BottomSheetScheduleControlsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TrainingCardView.OnTrainingClickListener> trainingClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.trainingClickListenerProvider = trainingClickListenerProvider;
  }

  @Override
  public BottomSheetScheduleControlsAdapter get() {
    // Each call resolves the click-listener provider before the training-listener provider and
    // constructs a new adapter, so two get calls yield two distinct adapters.
    return newInstance(onClickListenerProvider.get(), trainingClickListenerProvider.get());
  }

  public static BottomSheetScheduleControlsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TrainingCardView.OnTrainingClickListener> trainingClickListenerProvider) {
    return new BottomSheetScheduleControlsAdapter_Factory(
        onClickListenerProvider, trainingClickListenerProvider);
  }

  /**
   * Lets callers that already hold both listeners build the adapter without going through
   * providers.
   */
  public static BottomSheetScheduleControlsAdapter newInstance(
      ListItemClickListener onClickListener,
      TrainingCardView.OnTrainingClickListener trainingClickListener) {
    return new BottomSheetScheduleControlsAdapter(onClickListener, trainingClickListener);
  }
}
