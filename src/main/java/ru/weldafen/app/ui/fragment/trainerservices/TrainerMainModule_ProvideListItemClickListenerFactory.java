/*
 * Turns TrainerMainModule.provideListItemClickListener() into a Factory so the listener can be
 * injected wherever a ListItemClickListener provider is expected, such as the adapter factories.
 */
package ru.weldafen.app.ui.fragment.trainerservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerMainModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainerMainModule module;

  public TrainerMainModule_ProvideListItemClickListenerFactory(TrainerMainModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainerMainModule_ProvideListItemClickListenerFactory create(TrainerMainModule module) {
    return new TrainerMainModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainerMainModule instance) {
    // The module method runs again on each call; a null listener stops injection with a
    // NullPointerException instead of reaching an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
