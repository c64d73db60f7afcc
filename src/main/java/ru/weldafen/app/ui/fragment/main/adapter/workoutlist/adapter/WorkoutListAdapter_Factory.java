/*
 * Creates a WorkoutListAdapter wrapped around a WorkoutViewModelDelegate that is pulled from a
 * Provider each time get runs.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutListAdapter_Factory implements Factory<WorkoutListAdapter> {
  private final Provider<WorkoutViewModelDelegate> workoutViewModelDelegateProvider;

  public WorkoutListAdapter_Factory(
      Provider<WorkoutViewModelDelegate> workoutViewModelDelegateProvider) {
    this.workoutViewModelDelegateProvider = workoutViewModelDelegateProvider;
  }

  @Override
  public WorkoutListAdapter get() {
    // A new adapter is made per call; whether the delegate is reused depends on its provider's
    // binding.
    return newInstance(workoutViewModelDelegateProvider.get());
  }

  public static WorkoutListAdapter_Factory create(
      Provider<WorkoutViewModelDelegate> workoutViewModelDelegateProvider) {
    return new WorkoutListAdapter_Factory(workoutViewModelDelegateProvider);
  }

  /**
   * Direct constructor call for when a delegate is already available.
   */
  public static WorkoutListAdapter newInstance(WorkoutViewModelDelegate workoutViewModelDelegate) {
    return new WorkoutListAdapter(workoutViewModelDelegate);
  }
}
