/*
 * Exposes the ListItemClickListener that TrainingModule provides, as a Dagger Factory bound to one
 * module instance. Each get call asks the module again.
 */
package ru.weldafen.app.ui.fragment.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainingModule module;

  public TrainingModule_ProvideListItemClickListenerFactory(TrainingModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainingModule_ProvideListItemClickListenerFactory create(TrainingModule module) {
    return new TrainingModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainingModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
