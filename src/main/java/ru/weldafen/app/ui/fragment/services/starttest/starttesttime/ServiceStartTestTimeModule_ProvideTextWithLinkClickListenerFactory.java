/*
 * Supplies the module's TextWithLinkClickListener to Dagger. get() passes the held module to the
 * static helper, which calls provideTextWithLinkClickListener(). The result goes through
 * checkNotNullFromProvides, so a null listener fails at injection time.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ServiceStartTestTimeModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final ServiceStartTestTimeModule module;

  public ServiceStartTestTimeModule_ProvideTextWithLinkClickListenerFactory(
      ServiceStartTestTimeModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static ServiceStartTestTimeModule_ProvideTextWithLinkClickListenerFactory create(
      ServiceStartTestTimeModule module) {
    return new ServiceStartTestTimeModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  /**
   * Uses the same null check as get(), so direct callers see the same failure on a null result.
   */
  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      ServiceStartTestTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
