/*
 * Supplies MyXFitTrainingControlsButtonsAdapter instances from two providers, one for a list-item
 * click listener and one for a door-animation-end listener. get() reads both providers and passes
 * their values to newInstance, which forwards them to the adapter constructor. create wraps the
 * constructor for callers that hold only providers.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener;

public final class MyXFitTrainingControlsButtonsAdapter_Factory implements Factory<MyXFitTrainingControlsButtonsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<DoorAnimationEndListener> onAnimationEndListenerProvider;

  public MyXFitTrainingControlsButtonsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<DoorAnimationEndListener> onAnimationEndListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onAnimationEndListenerProvider = onAnimationEndListenerProvider;
  }

  @Override
  public MyXFitTrainingControlsButtonsAdapter get() {
    // Both providers are queried on each call, click listener first, so each adapter gets whatever
    // instances the providers return at that moment.
    return newInstance(onClickListenerProvider.get(), onAnimationEndListenerProvider.get());
  }

  public static MyXFitTrainingControlsButtonsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<DoorAnimationEndListener> onAnimationEndListenerProvider) {
    return new MyXFitTrainingControlsButtonsAdapter_Factory(onClickListenerProvider, onAnimationEndListenerProvider);
  }

  public static MyXFitTrainingControlsButtonsAdapter newInstance(
      ListItemClickListener onClickListener, DoorAnimationEndListener onAnimationEndListener) {
    // Values pass to the constructor unchecked, so a null listener is accepted here.
    return new MyXFitTrainingControlsButtonsAdapter(onClickListener, onAnimationEndListener);
  }
}
