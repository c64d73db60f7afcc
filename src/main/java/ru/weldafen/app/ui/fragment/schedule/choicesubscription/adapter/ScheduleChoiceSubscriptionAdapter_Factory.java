/*
 * Builds ScheduleChoiceSubscriptionAdapter instances for Dagger, each one wired to the click
 * listener taken from the held provider.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ScheduleChoiceSubscriptionAdapter_Factory implements Factory<ScheduleChoiceSubscriptionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ScheduleChoiceSubscriptionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ScheduleChoiceSubscriptionAdapter get() {
    // The listener is fetched again on every get() and a new adapter is returned each time,
    // because nothing is cached here.
    return newInstance(onClickListenerProvider.get());
  }

  public static ScheduleChoiceSubscriptionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ScheduleChoiceSubscriptionAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Skips the provider entirely, so a caller can build an adapter from a listener it already
   * holds.
   */
  public static ScheduleChoiceSubscriptionAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new ScheduleChoiceSubscriptionAdapter(onClickListener);
  }
}
