/*
 * Hands out the SubscribeFirstFreeTraining listener built by the module's
 * subscriptionFreeFirstTrainingClickListener, calling that method once per get.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.SubscribeFirstFreeTraining;

public final class MainScreenModule_SubscriptionFreeFirstTrainingClickListenerFactory implements Factory<SubscribeFirstFreeTraining> {
  private final MainScreenModule module;

  public MainScreenModule_SubscriptionFreeFirstTrainingClickListenerFactory(
      MainScreenModule module) {
    // Stored once; every later get goes through this same module instance.
    this.module = module;
  }

  @Override
  public SubscribeFirstFreeTraining get() {
    return subscriptionFreeFirstTrainingClickListener(module);
  }

  /**
   * Returns a new factory around the module; calling create again yields another factory, not a
   * shared one.
   */
  public static MainScreenModule_SubscriptionFreeFirstTrainingClickListenerFactory create(
      MainScreenModule module) {
    return new MainScreenModule_SubscriptionFreeFirstTrainingClickListenerFactory(module);
  }

  public static SubscribeFirstFreeTraining subscriptionFreeFirstTrainingClickListener(
      MainScreenModule instance) {
    // A null from the module's listener method causes NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionFreeFirstTrainingClickListener());
  }
}
