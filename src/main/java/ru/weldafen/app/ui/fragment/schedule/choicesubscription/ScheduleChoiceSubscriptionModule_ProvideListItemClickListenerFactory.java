/*
 * Turns the ScheduleChoiceSubscriptionModule's click listener method into a Factory of
 * ListItemClickListener. get calls the module again every time; nothing is cached here.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ScheduleChoiceSubscriptionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ScheduleChoiceSubscriptionModule module;

  public ScheduleChoiceSubscriptionModule_ProvideListItemClickListenerFactory(
      ScheduleChoiceSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ScheduleChoiceSubscriptionModule_ProvideListItemClickListenerFactory create(
      ScheduleChoiceSubscriptionModule module) {
    return new ScheduleChoiceSubscriptionModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      ScheduleChoiceSubscriptionModule instance) {
    // Throws NullPointerException if the module returns null, so a null listener never reaches the
    // code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
