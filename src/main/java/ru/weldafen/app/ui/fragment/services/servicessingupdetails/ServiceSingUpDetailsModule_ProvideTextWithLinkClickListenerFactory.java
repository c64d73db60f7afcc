/*
 * Supplies a TextWithLinkClickListener taken from
 * ServiceSingUpDetailsModule.provideTextWithLinkClickListener, with no other inputs. One module
 * instance is fixed at construction and is asked again on each get call.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ServiceSingUpDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final ServiceSingUpDetailsModule module;

  public ServiceSingUpDetailsModule_ProvideTextWithLinkClickListenerFactory(
      ServiceSingUpDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static ServiceSingUpDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      ServiceSingUpDetailsModule module) {
    return new ServiceSingUpDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  /**
   * Static form for callers that hold the module directly. A null result from the module raises a
   * NullPointerException here rather than later, where the listener is used.
   */
  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      ServiceSingUpDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
