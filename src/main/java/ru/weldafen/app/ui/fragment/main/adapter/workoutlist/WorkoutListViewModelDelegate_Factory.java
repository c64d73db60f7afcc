/*
 * Builds a WorkoutListViewModelDelegate from a Context and a ListItemClickListener, each taken
 * from its own stored Provider. Each get call asks both providers afresh and hands the results to
 * newInstance. Whether the Context or listener is shared across delegates therefore depends on how
 * those providers are bound.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class WorkoutListViewModelDelegate_Factory implements Factory<WorkoutListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public WorkoutListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public WorkoutListViewModelDelegate get() {
    // Context comes first and the listener second, the same order the delegate constructor
    // expects.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static WorkoutListViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new WorkoutListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static WorkoutListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new WorkoutListViewModelDelegate(context, listItemClickListener);
  }
}
