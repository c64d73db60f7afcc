/*
 * Produces the ActionListClickListener for the main screen by delegating each get to
 * MainScreenModule.provideActionListClickListener.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.main.adapter.actionlist.listener.ActionListClickListener;

public final class MainScreenModule_ProvideActionListClickListenerFactory implements Factory<ActionListClickListener> {
  /**
   * The factory keeps the same module object for its whole life, so every get calls into that one
   * MainScreenModule.
   */
  private final MainScreenModule module;

  public MainScreenModule_ProvideActionListClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public ActionListClickListener get() {
    return provideActionListClickListener(module);
  }

  public static MainScreenModule_ProvideActionListClickListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideActionListClickListenerFactory(module);
  }

  public static ActionListClickListener provideActionListClickListener(MainScreenModule instance) {
    // Rejects a null from the module with NullPointerException, so consumers never receive a
    // missing click listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListClickListener());
  }
}
