/*
 * Creates PaymentPersonalDataViewModel instances from five dependencies: the screen params,
 * ProfileService, Router, AnalyticsService and ClubService. The constructor only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * forwards them to newInstance in constructor order. create is a static alternative to the
 * constructor that takes the same providers in the same order.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams;

public final class PaymentPersonalDataViewModel_Factory implements Factory<PaymentPersonalDataViewModel> {
  /**
   * Providers are kept unresolved so each get() fetches values at construction time of the view
   * model rather than when this factory is built.
   */
  private final Provider<PaymentPersonalDataParams> paramsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public PaymentPersonalDataViewModel_Factory(Provider<PaymentPersonalDataParams> paramsProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public PaymentPersonalDataViewModel get() {
    // Providers are read left to right in the order of the view model's constructor parameters,
    // and a new view model is built on every call.
    return newInstance(paramsProvider.get(), profileServiceProvider.get(), routerProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  public static PaymentPersonalDataViewModel_Factory create(
      Provider<PaymentPersonalDataParams> paramsProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new PaymentPersonalDataViewModel_Factory(paramsProvider, profileServiceProvider, routerProvider, analyticsServiceProvider, clubServiceProvider);
  }

  /**
   * Arguments are passed by position, so a change to the view model constructor's parameter list
   * must be mirrored here and in get().
   */
  public static PaymentPersonalDataViewModel newInstance(PaymentPersonalDataParams params,
      ProfileService profileService, Router router, AnalyticsService analyticsService,
      ClubService clubService) {
    return new PaymentPersonalDataViewModel(params, profileService, router, analyticsService, clubService);
  }
}
