/*
 * Supplies the FirstFreetrainingListener by calling the module's firstFreeTrainingListener on
 * every get. The static firstFreeTrainingListener method lets a caller get the listener straight
 * from a module without creating a factory.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener;

public final class MainScreenModule_FirstFreeTrainingListenerFactory implements Factory<FirstFreetrainingListener> {
  private final MainScreenModule module;

  public MainScreenModule_FirstFreeTrainingListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public FirstFreetrainingListener get() {
    return firstFreeTrainingListener(module);
  }

  public static MainScreenModule_FirstFreeTrainingListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_FirstFreeTrainingListenerFactory(module);
  }

  public static FirstFreetrainingListener firstFreeTrainingListener(MainScreenModule instance) {
    // A null result from the module fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.firstFreeTrainingListener());
  }
}
