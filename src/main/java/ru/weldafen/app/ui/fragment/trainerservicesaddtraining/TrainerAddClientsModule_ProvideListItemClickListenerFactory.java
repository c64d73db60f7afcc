/*
 * Supplies the ListItemClickListener declared by TrainerAddClientsModule, delegating each request
 * to the module and rejecting a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerAddClientsModule_ProvideListItemClickListenerFactory
    implements Factory<ListItemClickListener> {
  private final TrainerAddClientsModule module;

  public TrainerAddClientsModule_ProvideListItemClickListenerFactory(
      TrainerAddClientsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // Asks the module again on every call, so whether callers share one listener depends only on
    // what the module method returns.
    return provideListItemClickListener(module);
  }

  public static TrainerAddClientsModule_ProvideListItemClickListenerFactory create(
      TrainerAddClientsModule module) {
    return new TrainerAddClientsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      TrainerAddClientsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
