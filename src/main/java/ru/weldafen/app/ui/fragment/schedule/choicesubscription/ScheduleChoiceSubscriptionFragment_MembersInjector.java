/*
 * Injects two fields into a ScheduleChoiceSubscriptionFragment: a ViewModelProvider.Factory and a
 * ScheduleChoiceSubscriptionAdapter, each taken from its own provider. injectMembers resolves both
 * providers once per call and assigns the values through the static inject methods, which also
 * work on their own with ready values.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.ScheduleChoiceSubscriptionAdapter;

public final class ScheduleChoiceSubscriptionFragment_MembersInjector implements MembersInjector<ScheduleChoiceSubscriptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScheduleChoiceSubscriptionAdapter> adapterProvider;

  public ScheduleChoiceSubscriptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScheduleChoiceSubscriptionAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ScheduleChoiceSubscriptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScheduleChoiceSubscriptionAdapter> adapterProvider) {
    return new ScheduleChoiceSubscriptionFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ScheduleChoiceSubscriptionFragment instance) {
    // The factory is assigned before the adapter. If the factory provider throws, the adapter is
    // neither resolved nor assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ScheduleChoiceSubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ScheduleChoiceSubscriptionFragment instance,
      ScheduleChoiceSubscriptionAdapter adapter) {
    // Both inject methods write the fields directly, so the fields must be visible in this
    // package, and a later injectMembers call overwrites what is there.
    instance.adapter = adapter;
  }
}
