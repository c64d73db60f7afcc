/*
 * Exposes the module's TextWithLinkClickListener through Dagger's Factory interface. Each get()
 * forwards to the static helper, which calls provideTextWithLinkClickListener() on the stored
 * module.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ServiceStartTestDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final ServiceStartTestDetailsModule module;

  public ServiceStartTestDetailsModule_ProvideTextWithLinkClickListenerFactory(
      ServiceStartTestDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static ServiceStartTestDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      ServiceStartTestDetailsModule module) {
    return new ServiceStartTestDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      ServiceStartTestDetailsModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
