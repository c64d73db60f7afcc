/*
 * Supplies WorkoutViewModelDelegate instances, each built from a Context and a
 * ListItemClickListener read from the stored providers at the moment get is called. create is
 * equivalent to the public constructor. newInstance skips providers entirely for callers that
 * already have both arguments.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class WorkoutViewModelDelegate_Factory implements Factory<WorkoutViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public WorkoutViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public WorkoutViewModelDelegate get() {
    // Both values go straight to the constructor as returned, with nothing cached in this class
    // between calls.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static WorkoutViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new WorkoutViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static WorkoutViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new WorkoutViewModelDelegate(context, listItemClickListener);
  }
}
