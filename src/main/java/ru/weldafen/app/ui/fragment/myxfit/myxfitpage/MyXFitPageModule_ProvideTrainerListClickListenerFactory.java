/*
 * Provides the TrainerListClickListener from MyXFitPageModule as a Dagger Factory. get() calls the
 * static helper, which asks the stored module for the listener and refuses a null result.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener;

public final class MyXFitPageModule_ProvideTrainerListClickListenerFactory implements Factory<TrainerListClickListener> {
  /**
   * Kept for the factory's lifetime; the factory stores nothing else.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideTrainerListClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public TrainerListClickListener get() {
    return provideTrainerListClickListener(module);
  }

  public static MyXFitPageModule_ProvideTrainerListClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideTrainerListClickListenerFactory(module);
  }

  public static TrainerListClickListener provideTrainerListClickListener(MyXFitPageModule module) {
    // checkNotNullFromProvides throws a NullPointerException if provideTrainerListClickListener()
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTrainerListClickListener());
  }
}
