/*
 * Fills the viewModelFactory field of a TrainingScheduleBuyTrainingFragment: injectMembers asks
 * the stored provider for one factory per call and hands it to the static injectViewModelFactory,
 * which can also be called directly with a factory already at hand.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrainingScheduleBuyTrainingFragment_MembersInjector implements MembersInjector<TrainingScheduleBuyTrainingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainingScheduleBuyTrainingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainingScheduleBuyTrainingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainingScheduleBuyTrainingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingScheduleBuyTrainingFragment instance) {
    // The provider is asked at injection time, not when this injector is built, so each call gets
    // whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainingScheduleBuyTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the fragment's field must be visible in this package, and a
    // later call overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
