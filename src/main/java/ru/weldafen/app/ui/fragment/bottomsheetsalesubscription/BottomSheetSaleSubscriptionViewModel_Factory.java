/*
 * Creates BottomSheetSaleSubscriptionViewModel from a Router, the screen's params and a
 * BottomSheetSaleSubscriptionUiMapper. get resolves the three from their providers and forwards
 * them to newInstance, which calls the view model constructor. create builds the factory from the
 * same three providers.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapper;

public final class BottomSheetSaleSubscriptionViewModel_Factory implements Factory<BottomSheetSaleSubscriptionViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetSaleSubscriptionParams> paramsProvider;

  private final Provider<BottomSheetSaleSubscriptionUiMapper> mapperProvider;

  public BottomSheetSaleSubscriptionViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetSaleSubscriptionParams> paramsProvider,
      Provider<BottomSheetSaleSubscriptionUiMapper> mapperProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BottomSheetSaleSubscriptionViewModel get() {
    // The providers are called in the order router, params, mapper on each get. Their types match
    // what the RouterFactory, ProvideParamsFactory and ProvideUiMapperFactory in this package
    // return, but the component decides which binding feeds each provider.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get());
  }

  public static BottomSheetSaleSubscriptionViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<BottomSheetSaleSubscriptionParams> paramsProvider,
      Provider<BottomSheetSaleSubscriptionUiMapper> mapperProvider) {
    return new BottomSheetSaleSubscriptionViewModel_Factory(routerProvider, paramsProvider, mapperProvider);
  }

  /**
   * Builds the view model directly from resolved objects, with no providers involved.
   */
  public static BottomSheetSaleSubscriptionViewModel newInstance(Router router,
      BottomSheetSaleSubscriptionParams params, BottomSheetSaleSubscriptionUiMapper mapper) {
    return new BottomSheetSaleSubscriptionViewModel(router, params, mapper);
  }
}
