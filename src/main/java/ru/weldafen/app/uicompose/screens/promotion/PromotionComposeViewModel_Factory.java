/*
 * Creates PromotionComposeViewModel instances from six providers: screen parameters, router,
 * promotion service, UI mapper, screen result listener and client storage. Each get resolves all
 * six in that order and passes them to newInstance, which calls the constructor directly. The
 * static create and newInstance let other wiring code build the factory or the view model without
 * an instance. Nothing is cached, so every get yields a new view model.
 */
package ru.weldafen.app.uicompose.screens.promotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapper;

public final class PromotionComposeViewModel_Factory implements Factory<PromotionComposeViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<PromotionParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<PromotionComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public PromotionComposeViewModel_Factory(Provider<PromotionParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PromotionService> promotionServiceProvider,
      Provider<PromotionComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.promotionServiceProvider = promotionServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public PromotionComposeViewModel get() {
    // Here the parameters come first and the router second, the reverse of the promo code factory;
    // the order must match this view model's constructor. If any provider throws, no view model is
    // built.
    return newInstance(paramsProvider.get(), routerProvider.get(), promotionServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static PromotionComposeViewModel_Factory create(Provider<PromotionParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PromotionService> promotionServiceProvider,
      Provider<PromotionComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new PromotionComposeViewModel_Factory(paramsProvider, routerProvider, promotionServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Takes already resolved values, so callers such as tests can build the view model without
   * providers.
   */
  public static PromotionComposeViewModel newInstance(PromotionParams params, Router router,
      PromotionService promotionService, PromotionComposeUiMapper mapper,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    return new PromotionComposeViewModel(params, router, promotionService, mapper, screenResultListener, clientStorage);
  }
}
