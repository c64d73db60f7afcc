/*
 * Exposes TrainingDetailsModule's provideListItemClickListener method as a Dagger Factory bound to
 * one module instance. Each get() calls that module method again and returns its listener.
 */
package ru.weldafen.app.ui.fragment.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainingDetailsModule module;

  public TrainingDetailsModule_ProvideListItemClickListenerFactory(TrainingDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainingDetailsModule_ProvideListItemClickListenerFactory create(
      TrainingDetailsModule module) {
    return new TrainingDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainingDetailsModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails at the point of provision.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
