/*
 * Adapts ClubModule.provideBottomButtonsClickListener() to Dagger's Factory interface. get() and
 * the static provide method both delegate to the single module held since construction.
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.listener.ClubBottomButtonsClickListener;

public final class ClubModule_ProvideBottomButtonsClickListenerFactory implements Factory<ClubBottomButtonsClickListener> {
  private final ClubModule module;

  public ClubModule_ProvideBottomButtonsClickListenerFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public ClubBottomButtonsClickListener get() {
    return provideBottomButtonsClickListener(module);
  }

  public static ClubModule_ProvideBottomButtonsClickListenerFactory create(ClubModule module) {
    return new ClubModule_ProvideBottomButtonsClickListenerFactory(module);
  }

  public static ClubBottomButtonsClickListener provideBottomButtonsClickListener(
      ClubModule instance) {
    // Each call reaches the module method again, and a null result raises a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomButtonsClickListener());
  }
}
