/*
 * Fills the two ViewModelProvider.Factory fields of a TrainerMainComposeActivity under Dagger's
 * MembersInjector contract. Each injectMembers call reads one value from each of the two stored
 * providers. It sets the base-activity factory through BaseComposeActivity_MembersInjector first,
 * then writes the activity's own viewModelFactory field.
 */
package ru.weldafen.app.uicompose.activity.trainer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;

public final class TrainerMainComposeActivity_MembersInjector implements MembersInjector<TrainerMainComposeActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerMainComposeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerMainComposeActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerMainComposeActivity_MembersInjector(baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerMainComposeActivity instance) {
    // The inherited field is filled before the subclass field. Both fields have the same type, but
    // each comes from its own provider, so the two can hold different factories.
    BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so viewModelFactory must be visible from this package. It is
   * static so callers that already hold a factory can inject it without a provider.
   */
  public static void injectViewModelFactory(TrainerMainComposeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
