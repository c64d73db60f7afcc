/*
 * Provides the TextWithLinkClickListener that ClubModule builds, either through get() or through
 * the static provideTextWithLinkClickListener. Both end in the same checked call on the module.
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ClubModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final ClubModule module;

  public ClubModule_ProvideTextWithLinkClickListenerFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static ClubModule_ProvideTextWithLinkClickListenerFactory create(ClubModule module) {
    return new ClubModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(ClubModule instance) {
    // The module method runs on every call, so whether listeners are shared depends on ClubModule;
    // a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
