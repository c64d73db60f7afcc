/*
 * Gives Dagger a way to build ChangePaymentCardViewModel from three providers: screen parameters,
 * a UI mapper and a Cicerone Router. Each get() reads all three providers and constructs a new
 * view model through newInstance, so the factory holds only providers and never a view model.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.changepaymentcard.model.ChangePaymentCardParams;
import ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper.ChangePaymentCardUiMapper;

public final class ChangePaymentCardViewModel_Factory implements Factory<ChangePaymentCardViewModel> {
  private final Provider<ChangePaymentCardParams> paramsProvider;

  private final Provider<ChangePaymentCardUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  public ChangePaymentCardViewModel_Factory(Provider<ChangePaymentCardParams> paramsProvider,
      Provider<ChangePaymentCardUiMapper> mapperProvider, Provider<Router> routerProvider) {
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Values are pulled in constructor order: params, then mapper, then router. If a provider
   * throws, creation stops before the view model exists.
   */
  @Override
  public ChangePaymentCardViewModel get() {
    return newInstance(
        paramsProvider.get(),
        mapperProvider.get(),
        routerProvider.get());
  }

  public static ChangePaymentCardViewModel_Factory create(
      Provider<ChangePaymentCardParams> paramsProvider,
      Provider<ChangePaymentCardUiMapper> mapperProvider,
      Provider<Router> routerProvider) {
    return new ChangePaymentCardViewModel_Factory(paramsProvider, mapperProvider, routerProvider);
  }

  /**
   * Static so other wiring can pass ready objects without going through any providers.
   */
  public static ChangePaymentCardViewModel newInstance(
      ChangePaymentCardParams params,
      ChangePaymentCardUiMapper mapper,
      Router router) {
    return new ChangePaymentCardViewModel(params, mapper, router);
  }
}
