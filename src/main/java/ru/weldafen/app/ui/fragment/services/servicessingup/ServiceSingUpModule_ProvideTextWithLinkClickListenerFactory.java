/*
 * Adapts the module's provideTextWithLinkClickListener() into a Factory for
 * TextWithLinkClickListener. The constructor stores the module and get() forwards to the static
 * provide method. That method calls the module each time, so no listener is cached at this level.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ServiceSingUpModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final ServiceSingUpModule module;

  public ServiceSingUpModule_ProvideTextWithLinkClickListenerFactory(ServiceSingUpModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static ServiceSingUpModule_ProvideTextWithLinkClickListenerFactory create(
      ServiceSingUpModule module) {
    return new ServiceSingUpModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      ServiceSingUpModule instance) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
