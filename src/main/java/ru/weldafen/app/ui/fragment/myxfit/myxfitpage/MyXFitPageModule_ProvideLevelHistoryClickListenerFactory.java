/*
 * Turns MyXFitPageModule's level history click listener binding into a Dagger Factory. get() calls
 * the static provide method, which asks the stored module for the listener and checks it for null.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener.LevelHistoryClickListener;

public final class MyXFitPageModule_ProvideLevelHistoryClickListenerFactory implements Factory<LevelHistoryClickListener> {
  /**
   * Every get() calls the module again with this instance; nothing is cached in the factory.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideLevelHistoryClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public LevelHistoryClickListener get() {
    return provideLevelHistoryClickListener(module);
  }

  public static MyXFitPageModule_ProvideLevelHistoryClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideLevelHistoryClickListenerFactory(module);
  }

  public static LevelHistoryClickListener provideLevelHistoryClickListener(MyXFitPageModule module) {
    // checkNotNullFromProvides raises a NullPointerException if provideLevelHistoryClickListener()
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLevelHistoryClickListener());
  }
}
