/*
 * Provides the listener for clicks on linked text by delegating to the module's
 * provideTextWithLinkClickListener(). The static method can be used without a factory instance.
 * Both paths pass the result through checkNotNullFromProvides, which throws a NullPointerException
 * on null.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class SingUpPersonalTimeModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  /**
   * Held for the factory's lifetime; get() never replaces it.
   */
  private final SingUpPersonalTimeModule module;

  public SingUpPersonalTimeModule_ProvideTextWithLinkClickListenerFactory(
      SingUpPersonalTimeModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static SingUpPersonalTimeModule_ProvideTextWithLinkClickListenerFactory create(
      SingUpPersonalTimeModule module) {
    return new SingUpPersonalTimeModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      SingUpPersonalTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
