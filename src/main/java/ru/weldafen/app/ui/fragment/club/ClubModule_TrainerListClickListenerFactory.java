/*
 * Exposes ClubModule.trainerListClickListener() as a Factory for TrainerListClickListener. create
 * and the constructor only store the module, and the work happens in get().
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener;

public final class ClubModule_TrainerListClickListenerFactory implements Factory<TrainerListClickListener> {
  private final ClubModule module;

  public ClubModule_TrainerListClickListenerFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public TrainerListClickListener get() {
    return trainerListClickListener(module);
  }

  public static ClubModule_TrainerListClickListenerFactory create(ClubModule module) {
    return new ClubModule_TrainerListClickListenerFactory(module);
  }

  public static TrainerListClickListener trainerListClickListener(ClubModule instance) {
    // Delegates to the module each time and rejects a null listener with a NullPointerException
    // before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.trainerListClickListener());
  }
}
