/*
 * Injects the view model factory into a TrainingScheduleConfirmationFragment by writing its
 * viewModelFactory field directly. That only works because the field can be reached from this
 * package.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrainingScheduleConfirmationFragment_MembersInjector implements MembersInjector<TrainingScheduleConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainingScheduleConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainingScheduleConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainingScheduleConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingScheduleConfirmationFragment instance) {
    // Each call asks the provider again, so whether the same factory comes back depends on how
    // that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainingScheduleConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment: an earlier value is overwritten, and a null argument is
    // stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
