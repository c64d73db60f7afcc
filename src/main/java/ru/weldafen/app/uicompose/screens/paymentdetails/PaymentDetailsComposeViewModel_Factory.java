/*
 * Builds PaymentDetailsComposeViewModel for the Dagger graph from three providers: a Cicerone
 * Router, the screen's PaymentDetailsParams and its UI mapper. Each get resolves all three and
 * constructs a new view model, so this class never hands out the same instance twice.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams;
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapper;

public final class PaymentDetailsComposeViewModel_Factory implements Factory<PaymentDetailsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PaymentDetailsParams> paramsProvider;

  private final Provider<PaymentDetailsComposeUiMapper> mapperProvider;

  public PaymentDetailsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<PaymentDetailsParams> paramsProvider,
      Provider<PaymentDetailsComposeUiMapper> mapperProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentDetailsComposeViewModel get() {
    // The providers are read in the order router, params, mapper and passed by position, so this
    // order must match the parameter order of newInstance and the view model's constructor.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get());
  }

  public static PaymentDetailsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PaymentDetailsParams> paramsProvider,
      Provider<PaymentDetailsComposeUiMapper> mapperProvider) {
    return new PaymentDetailsComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider);
  }

  public static PaymentDetailsComposeViewModel newInstance(Router router,
      PaymentDetailsParams params, PaymentDetailsComposeUiMapper mapper) {
    // Lets a caller that already holds all three dependencies build the view model without going
    // through providers.
    return new PaymentDetailsComposeViewModel(router, params, mapper);
  }
}
