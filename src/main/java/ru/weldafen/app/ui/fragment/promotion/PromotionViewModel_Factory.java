/*
 * Creates PromotionViewModel instances from six dependencies: screen params, a Router, the
 * promotion service, the UI mapper, a screen-result listener and client storage. The factory keeps
 * only the providers. On get it resolves each of them in constructor order and forwards the values
 * to newInstance, which invokes the view-model constructor. Each get yields a new view model, so
 * keeping one per screen is left to the caller.
 */
package ru.weldafen.app.ui.fragment.promotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapper;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<PromotionParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<PromotionUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public PromotionViewModel_Factory(Provider<PromotionParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PromotionService> promotionServiceProvider,
      Provider<PromotionUiMapper> mapperProvider,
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
  public PromotionViewModel get() {
    // Providers are queried left to right, in the same order as the constructor parameters. If any
    // provider throws, no view model is created.
    return newInstance(paramsProvider.get(), routerProvider.get(), promotionServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<PromotionParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PromotionService> promotionServiceProvider,
      Provider<PromotionUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new PromotionViewModel_Factory(paramsProvider, routerProvider, promotionServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The arguments pass straight
   * through in this exact order, so reordering the view-model constructor parameters requires
   * matching changes here and in get.
   */
  public static PromotionViewModel newInstance(PromotionParams params, Router router,
      PromotionService promotionService, PromotionUiMapper mapper,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    return new PromotionViewModel(params, router, promotionService, mapper, screenResultListener, clientStorage);
  }
}
