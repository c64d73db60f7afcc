/*
 * Turns TrainingDetailsModule's provideTextWithLinkClickListener method into a Dagger Factory for
 * TextWithLinkClickListener. The factory keeps the module it receives from create() or the
 * constructor and sends every get() through the static provider method.
 */
package ru.weldafen.app.ui.fragment.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class TrainingDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final TrainingDetailsModule module;

  public TrainingDetailsModule_ProvideTextWithLinkClickListenerFactory(
      TrainingDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static TrainingDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      TrainingDetailsModule module) {
    return new TrainingDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      TrainingDetailsModule module) {
    // Whatever the module returns is passed through unchanged unless it is null, in which case
    // checkNotNullFromProvides throws before any caller receives it.
    return Preconditions.checkNotNullFromProvides(module.provideTextWithLinkClickListener());
  }
}
