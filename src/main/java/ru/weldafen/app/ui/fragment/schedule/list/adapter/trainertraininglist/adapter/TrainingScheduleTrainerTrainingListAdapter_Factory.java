/*
 * Gives Dagger TrainingScheduleTrainerTrainingListAdapter objects, each built around the list item
 * click listener taken from the single stored provider. The constructor only keeps that provider.
 * create() wraps it in a factory, and newInstance() builds an adapter when the caller already
 * holds a listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingScheduleTrainerTrainingListAdapter_Factory implements Factory<TrainingScheduleTrainerTrainingListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public TrainingScheduleTrainerTrainingListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrainingScheduleTrainerTrainingListAdapter get() {
    // The provider is asked again on every call, so two calls produce two distinct adapters, even
    // if they end up sharing the same listener object.
    return newInstance(onClickListenerProvider.get());
  }

  public static TrainingScheduleTrainerTrainingListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new TrainingScheduleTrainerTrainingListAdapter_Factory(onClickListenerProvider);
  }

  public static TrainingScheduleTrainerTrainingListAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new TrainingScheduleTrainerTrainingListAdapter(onClickListener);
  }
}
