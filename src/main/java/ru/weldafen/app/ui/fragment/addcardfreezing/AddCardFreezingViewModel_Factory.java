/*
 * Constructs AddCardFreezingViewModel from seven dependencies: screen params, a Cicerone Router, a
 * client service, a resource provider, analytics, the club-card freeze use case and a
 * screen-result listener. Each is held as a Provider so the factory can be built before any
 * dependency exists. get() resolves all seven at call time and passes them to newInstance, which
 * calls the view-model constructor. create() builds the factory from providers, and newInstance
 * lets a caller build the view model from values already in hand.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.card.FreezeClientClubCardUseCase;
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AddCardFreezingViewModel_Factory implements Factory<AddCardFreezingViewModel> {
  private final Provider<AddCardFreezingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<FreezeClientClubCardUseCase> freezeClientClubCardUseCaseProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AddCardFreezingViewModel_Factory(Provider<AddCardFreezingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClientService> clientServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FreezeClientClubCardUseCase> freezeClientClubCardUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.freezeClientClubCardUseCaseProvider = freezeClientClubCardUseCaseProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AddCardFreezingViewModel get() {
    // Every call resolves all seven providers anew, so each view model gets whatever scope each
    // binding has, and an unscoped binding yields a fresh object per view model.
    return newInstance(paramsProvider.get(), routerProvider.get(), clientServiceProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), freezeClientClubCardUseCaseProvider.get(), screenResultListenerProvider.get());
  }

  public static AddCardFreezingViewModel_Factory create(
      Provider<AddCardFreezingParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ClientService> clientServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FreezeClientClubCardUseCase> freezeClientClubCardUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AddCardFreezingViewModel_Factory(paramsProvider, routerProvider, clientServiceProvider, resourceProvider, analyticsServiceProvider, freezeClientClubCardUseCaseProvider, screenResultListenerProvider);
  }

  public static AddCardFreezingViewModel newInstance(AddCardFreezingParams params, Router router,
      ClientService clientService, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, FreezeClientClubCardUseCase freezeClientClubCardUseCase,
      ScreenResultListener screenResultListener) {
    // The argument order here must match AddCardFreezingViewModel's constructor exactly. Adding a
    // dependency there means adding a provider field, a constructor argument and a create()
    // argument here too.
    return new AddCardFreezingViewModel(params, router, clientService, resourceProvider, analyticsService, freezeClientClubCardUseCase, screenResultListener);
  }
}
