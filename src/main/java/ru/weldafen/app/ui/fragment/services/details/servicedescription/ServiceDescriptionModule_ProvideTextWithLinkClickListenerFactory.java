/*
 * Adapts ServiceDescriptionModule.provideTextWithLinkClickListener() into a Dagger Factory for
 * TextWithLinkClickListener; both get() and the static helper end in a fresh call to the module
 * method.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ServiceDescriptionModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideTextWithLinkClickListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static ServiceDescriptionModule_ProvideTextWithLinkClickListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      ServiceDescriptionModule instance) {
    // checkNotNullFromProvides rejects a null listener with NullPointerException, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
