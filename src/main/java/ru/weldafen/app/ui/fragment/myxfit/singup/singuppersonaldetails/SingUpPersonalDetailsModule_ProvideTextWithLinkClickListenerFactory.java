/*
 * Wraps the module's provideTextWithLinkClickListener() as a Dagger TextWithLinkClickListener
 * binding. The module is stored once. Every get() calls the module method again through the static
 * helper, so nothing is cached in this class.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class SingUpPersonalDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final SingUpPersonalDetailsModule module;

  public SingUpPersonalDetailsModule_ProvideTextWithLinkClickListenerFactory(
      SingUpPersonalDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static SingUpPersonalDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      SingUpPersonalDetailsModule module) {
    return new SingUpPersonalDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      SingUpPersonalDetailsModule instance) {
    // If the module method returns null, checkNotNullFromProvides rejects it with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
