/*
 * Supplies SelectTrainerAdapter instances to Dagger: get pulls a TrainingClickListener from the
 * held provider and passes it to newInstance, which calls the adapter constructor, so every get
 * yields a new adapter.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter.TrainingClickListener;

public final class SelectTrainerAdapter_Factory implements Factory<SelectTrainerAdapter> {
  private final Provider<TrainingClickListener> onClickListenerProvider;

  public SelectTrainerAdapter_Factory(Provider<TrainingClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SelectTrainerAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static SelectTrainerAdapter_Factory create(
      Provider<TrainingClickListener> onClickListenerProvider) {
    return new SelectTrainerAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Static entry point so callers that already hold a listener can build the adapter without going
   * through a provider.
   */
  public static SelectTrainerAdapter newInstance(TrainingClickListener onClickListener) {
    return new SelectTrainerAdapter(onClickListener);
  }
}
