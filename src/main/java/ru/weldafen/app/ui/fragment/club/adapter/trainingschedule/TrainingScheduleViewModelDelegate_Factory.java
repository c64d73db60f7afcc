/*
 * Supplies TrainingScheduleViewModelDelegate objects for Dagger from a Context provider and a
 * ListItemClickListener provider. The get method reads one value from each provider and hands both
 * to newInstance. No delegate is cached, so each call returns a new instance built from the
 * current provider values.
 */
package ru.weldafen.app.ui.fragment.club.adapter.trainingschedule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingScheduleViewModelDelegate_Factory implements Factory<TrainingScheduleViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public TrainingScheduleViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public TrainingScheduleViewModelDelegate get() {
    // Both providers are asked on every call, so any sharing of the Context or listener comes from
    // their own bindings.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static TrainingScheduleViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new TrainingScheduleViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * A static path that builds the delegate directly from a Context and listener the caller already
   * holds.
   */
  public static TrainingScheduleViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new TrainingScheduleViewModelDelegate(context, listItemClickListener);
  }
}
