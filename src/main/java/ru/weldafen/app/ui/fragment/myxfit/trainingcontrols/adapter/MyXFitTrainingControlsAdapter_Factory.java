/*
 * Builds MyXFitTrainingControlsAdapter objects from three listener providers: a list-item click
 * listener, a door-animation-end listener and a training-card click listener. The constructor and
 * create only store the providers. Each get() asks all three for a value and hands them to
 * newInstance, which calls the adapter constructor in that same order.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener;
import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

public final class MyXFitTrainingControlsAdapter_Factory implements Factory<MyXFitTrainingControlsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<DoorAnimationEndListener> onAnimationEndListenerProvider;

  private final Provider<TrainingMainCardView.OnTrainingClickListener> trainingClickListenerProvider;

  public MyXFitTrainingControlsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<DoorAnimationEndListener> onAnimationEndListenerProvider,
      Provider<TrainingMainCardView.OnTrainingClickListener> trainingClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onAnimationEndListenerProvider = onAnimationEndListenerProvider;
    this.trainingClickListenerProvider = trainingClickListenerProvider;
  }

  @Override
  public MyXFitTrainingControlsAdapter get() {
    // Every call reads all three providers again, click listener first, so whether adapters share
    // listeners depends on what the providers return, not on this factory.
    return newInstance(onClickListenerProvider.get(), onAnimationEndListenerProvider.get(), trainingClickListenerProvider.get());
  }

  public static MyXFitTrainingControlsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<DoorAnimationEndListener> onAnimationEndListenerProvider,
      Provider<TrainingMainCardView.OnTrainingClickListener> trainingClickListenerProvider) {
    // No provider is checked here, so a null provider only fails later, when get() calls it.
    return new MyXFitTrainingControlsAdapter_Factory(onClickListenerProvider, onAnimationEndListenerProvider, trainingClickListenerProvider);
  }

  public static MyXFitTrainingControlsAdapter newInstance(ListItemClickListener onClickListener,
      DoorAnimationEndListener onAnimationEndListener,
      TrainingMainCardView.OnTrainingClickListener trainingClickListener) {
    // Arguments go to the constructor in this order: click listener, animation-end listener, then
    // training-card listener.
    return new MyXFitTrainingControlsAdapter(onClickListener, onAnimationEndListener, trainingClickListener);
  }
}
