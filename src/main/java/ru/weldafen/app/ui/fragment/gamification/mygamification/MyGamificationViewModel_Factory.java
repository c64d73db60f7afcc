/*
 * Creates MyGamificationViewModel instances for Dagger from ten providers covering navigation, UI
 * mapping, screen parameters, analytics, profile and club services, gamification read and write
 * use cases, resources and screen results. The constructor and create only store the providers; no
 * dependency is resolved until get runs. Each get call asks every provider once, in
 * constructor-argument order, and passes the results to newInstance, which calls the ViewModel
 * constructor.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams;
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapperImpl;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyGamificationViewModel_Factory implements Factory<MyGamificationViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Typed to the concrete MyGamificationUiMapperImpl, not the MyGamificationUiMapper interface
   * bound in MyGamificationModule, so this factory does not go through that module binding.
   */
  private final Provider<MyGamificationUiMapperImpl> mapperProvider;

  private final Provider<MyGamificationParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

  private final Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

  /**
   * Named without the usual Provider suffix, but still a Provider of ResourceProvider; get unwraps
   * it once per call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Providers are stored as given with no null checks; a null provider fails only when get
   * dereferences it.
   */
  public MyGamificationViewModel_Factory(Provider<Router> routerProvider,
      Provider<MyGamificationUiMapperImpl> mapperProvider,
      Provider<MyGamificationParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SetGamificationUseCase> setGamificationUseCaseProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.setGamificationUseCaseProvider = setGamificationUseCaseProvider;
    this.getGamificationUseCaseProvider = getGamificationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public MyGamificationViewModel get() {
    // Argument order must match newInstance's parameter list; all ten parameter types differ, so a
    // swapped pair of providers fails to compile rather than wiring the wrong dependency.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), profileServiceProvider.get(), setGamificationUseCaseProvider.get(), getGamificationUseCaseProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), clubServiceProvider.get());
  }

  /**
   * Static entry point for building the factory, equivalent to calling the constructor.
   */
  public static MyGamificationViewModel_Factory create(Provider<Router> routerProvider,
      Provider<MyGamificationUiMapperImpl> mapperProvider,
      Provider<MyGamificationParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SetGamificationUseCase> setGamificationUseCaseProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider) {
    return new MyGamificationViewModel_Factory(routerProvider, mapperProvider, paramsProvider, analyticsServiceProvider, profileServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, resourceProvider, screenResultListenerProvider, clubServiceProvider);
  }

  /**
   * Builds a ViewModel from already-resolved values, bypassing the providers, for callers that
   * hold the dependencies directly.
   */
  public static MyGamificationViewModel newInstance(Router router,
      MyGamificationUiMapperImpl mapper, MyGamificationParams params,
      AnalyticsService analyticsService, ProfileService profileService,
      SetGamificationUseCase setGamificationUseCase, GetGamificationUseCase getGamificationUseCase,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      ClubService clubService) {
    // Parameters are forwarded in the same order to MyGamificationViewModel's constructor.
    return new MyGamificationViewModel(router, mapper, params, analyticsService, profileService, setGamificationUseCase, getGamificationUseCase, resourceProvider, screenResultListener, clubService);
  }
}
