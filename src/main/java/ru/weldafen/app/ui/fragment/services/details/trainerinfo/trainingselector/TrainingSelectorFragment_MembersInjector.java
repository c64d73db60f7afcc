/*
 * Fills the two injectable fields of a TrainingSelectorFragment, the ViewModelProvider.Factory and
 * the TrainingSelectorAdapter, each taken from its own provider when injectMembers runs. The
 * static inject methods are public and need no providers, so a caller can set a single field with
 * a value it already holds.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorAdapter;

public final class TrainingSelectorFragment_MembersInjector implements MembersInjector<TrainingSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainingSelectorAdapter> adapterProvider;

  public TrainingSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingSelectorAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainingSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingSelectorAdapter> adapterProvider) {
    return new TrainingSelectorFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainingSelectorFragment instance) {
    // The providers are queried only at injection time, factory first and then adapter, and
    // neither value depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainingSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment field is written directly, so it cannot be private on the fragment, and no null
    // check is made.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainingSelectorFragment instance,
      TrainingSelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
