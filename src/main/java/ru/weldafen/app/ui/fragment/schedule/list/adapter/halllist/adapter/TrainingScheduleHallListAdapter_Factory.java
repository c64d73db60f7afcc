/*
 * Supplies Dagger with TrainingScheduleHallListAdapter objects built around one list item click
 * listener. get() reads the listener provider at call time and hands the result to newInstance, so
 * no adapter is kept here and each call returns a fresh one. create() builds the factory and
 * newInstance() builds an adapter from a ready listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingScheduleHallListAdapter_Factory implements Factory<TrainingScheduleHallListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public TrainingScheduleHallListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrainingScheduleHallListAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static TrainingScheduleHallListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new TrainingScheduleHallListAdapter_Factory(onClickListenerProvider);
  }

  public static TrainingScheduleHallListAdapter newInstance(ListItemClickListener onClickListener) {
    return new TrainingScheduleHallListAdapter(onClickListener);
  }
}
