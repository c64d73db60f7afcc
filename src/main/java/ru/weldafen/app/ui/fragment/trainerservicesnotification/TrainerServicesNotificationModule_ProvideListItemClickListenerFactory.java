/*
 * Supplies a ListItemClickListener by asking the held TrainerServicesNotificationModule on every
 * get call, with no other dependencies. The static helper makes the same module call and accepts
 * only a non-null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerServicesNotificationModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainerServicesNotificationModule module;

  public TrainerServicesNotificationModule_ProvideListItemClickListenerFactory(
      TrainerServicesNotificationModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainerServicesNotificationModule_ProvideListItemClickListenerFactory create(
      TrainerServicesNotificationModule module) {
    return new TrainerServicesNotificationModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      TrainerServicesNotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null listener leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
