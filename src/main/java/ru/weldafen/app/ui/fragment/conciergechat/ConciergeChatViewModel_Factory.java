/*
 * Dagger factory for ConciergeChatViewModel. It keeps one provider per constructor argument, and
 * on each get() it reads all five and passes them to the constructor through newInstance. create
 * builds the factory from the providers, and newInstance can also be called directly with ready
 * values.
 */
package ru.weldafen.app.ui.fragment.conciergechat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.concierge.ConciergeService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * The fields hold providers rather than values, so dependencies are resolved only when a view
 * model is built.
 */
public final class ConciergeChatViewModel_Factory implements Factory<ConciergeChatViewModel> {
  private final Provider<ConciergeChatParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ConciergeService> conciergeServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ConciergeChatViewModel_Factory(Provider<ConciergeChatParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ConciergeService> conciergeServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.conciergeServiceProvider = conciergeServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConciergeChatViewModel get() {
    // Every call builds a new view model and reads each provider again; this factory caches
    // nothing.
    return newInstance(paramsProvider.get(), routerProvider.get(), conciergeServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  public static ConciergeChatViewModel_Factory create(Provider<ConciergeChatParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ConciergeService> conciergeServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ConciergeChatViewModel_Factory(paramsProvider, routerProvider, conciergeServiceProvider, screenResultListenerProvider, resourceProvider);
  }

  /**
   * The argument order must match ConciergeChatViewModel's constructor: params, router, service,
   * screen-result listener, then resource provider.
   */
  public static ConciergeChatViewModel newInstance(ConciergeChatParams params, Router router,
      ConciergeService conciergeService, ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider) {
    return new ConciergeChatViewModel(params, router, conciergeService, screenResultListener, resourceProvider);
  }
}
