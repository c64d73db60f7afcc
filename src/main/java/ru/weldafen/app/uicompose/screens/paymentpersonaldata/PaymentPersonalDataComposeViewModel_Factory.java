/*
 * Creates PaymentPersonalDataComposeViewModel instances from five providers: params, profile
 * service, router, analytics service and club service. create and the constructor only store the
 * providers; get resolves each one and hands the results to newInstance, which calls the view
 * model constructor. newInstance can also be called directly with ready objects, skipping the
 * providers.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams;

public final class PaymentPersonalDataComposeViewModel_Factory implements Factory<PaymentPersonalDataComposeViewModel> {
  /**
   * Each provider is stored, not resolved, so a value is requested only when get runs, and
   * requested again on every later get call.
   */
  private final Provider<PaymentPersonalDataParams> paramsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public PaymentPersonalDataComposeViewModel_Factory(
      Provider<PaymentPersonalDataParams> paramsProvider,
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
  public PaymentPersonalDataComposeViewModel get() {
    // Java evaluates these get calls left to right, so params is resolved first and the club
    // service last; since the five types all differ, passing them in a wrong order would not
    // compile.
    return newInstance(paramsProvider.get(), profileServiceProvider.get(), routerProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  public static PaymentPersonalDataComposeViewModel_Factory create(
      Provider<PaymentPersonalDataParams> paramsProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new PaymentPersonalDataComposeViewModel_Factory(paramsProvider, profileServiceProvider, routerProvider, analyticsServiceProvider, clubServiceProvider);
  }

  public static PaymentPersonalDataComposeViewModel newInstance(PaymentPersonalDataParams params,
      ProfileService profileService, Router router, AnalyticsService analyticsService,
      ClubService clubService) {
    return new PaymentPersonalDataComposeViewModel(params, profileService, router, analyticsService, clubService);
  }
}
