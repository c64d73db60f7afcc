/*
 * Wraps OldServiceDetailsModule.provideTextWithLinkClickListener() so Dagger can request a
 * TextWithLinkClickListener through get(). The module instance is held directly rather than
 * through a provider, so all calls go to the same module object, and a null result fails in
 * checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class OldServiceDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final OldServiceDetailsModule module;

  public OldServiceDetailsModule_ProvideTextWithLinkClickListenerFactory(
      OldServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static OldServiceDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      OldServiceDetailsModule module) {
    return new OldServiceDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      OldServiceDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
