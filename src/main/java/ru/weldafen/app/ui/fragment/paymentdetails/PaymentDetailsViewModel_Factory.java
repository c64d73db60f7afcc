/*
 * Builds PaymentDetailsViewModel from a Router, the screen's PaymentDetailsParams and a
 * PaymentDetailsUiMapper. Each get resolves the three providers in that order and passes them to
 * newInstance. newInstance calls the view-model constructor and can also be used directly with
 * values that are already resolved.
 */
package ru.weldafen.app.ui.fragment.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams;
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapper;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PaymentDetailsParams> paramsProvider;

  private final Provider<PaymentDetailsUiMapper> mapperProvider;

  public PaymentDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<PaymentDetailsParams> paramsProvider,
      Provider<PaymentDetailsUiMapper> mapperProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // A new view model is built on every call. The params and mapper come from whatever bindings
    // back these providers, such as the module factories above.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PaymentDetailsParams> paramsProvider,
      Provider<PaymentDetailsUiMapper> mapperProvider) {
    return new PaymentDetailsViewModel_Factory(routerProvider, paramsProvider, mapperProvider);
  }

  public static PaymentDetailsViewModel newInstance(Router router, PaymentDetailsParams params,
      PaymentDetailsUiMapper mapper) {
    return new PaymentDetailsViewModel(router, params, mapper);
  }
}
