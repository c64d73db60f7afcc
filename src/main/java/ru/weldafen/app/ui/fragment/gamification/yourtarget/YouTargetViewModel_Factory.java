/*
 * Creates YouTargetViewModel for Dagger from eight providers covering navigation, mapping, screen
 * params, analytics, two gamification use cases, resources and screen results. get() reads one
 * value from each provider and passes them to newInstance, which calls the view model constructor.
 * The positional order is shared by the constructor, create, get and newInstance, so adding or
 * reordering a dependency needs the same change in all four.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapperImpl;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class YouTargetViewModel_Factory implements Factory<YouTargetViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Asks for the concrete YouTargetUiMapperImpl rather than the YouTargetUiMapper interface, so
   * the view model receives its mapper without going through YouTargetModule's provideUiMapper.
   */
  private final Provider<YouTargetUiMapperImpl> mapperProvider;

  private final Provider<YouTargetParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

  private final Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public YouTargetViewModel_Factory(Provider<Router> routerProvider,
      Provider<YouTargetUiMapperImpl> mapperProvider, Provider<YouTargetParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SetGamificationUseCase> setGamificationUseCaseProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.setGamificationUseCaseProvider = setGamificationUseCaseProvider;
    this.getGamificationUseCaseProvider = getGamificationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public YouTargetViewModel get() {
    // All eight providers are queried on every call, and each call constructs a new
    // YouTargetViewModel.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), setGamificationUseCaseProvider.get(), getGamificationUseCaseProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static YouTargetViewModel_Factory create(Provider<Router> routerProvider,
      Provider<YouTargetUiMapperImpl> mapperProvider, Provider<YouTargetParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SetGamificationUseCase> setGamificationUseCaseProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new YouTargetViewModel_Factory(routerProvider, mapperProvider, paramsProvider, analyticsServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Builds a view model from values already in hand, bypassing the providers. The arguments must
   * follow the constructor's order, which matches the order of the factory's fields.
   */
  public static YouTargetViewModel newInstance(Router router, YouTargetUiMapperImpl mapper,
      YouTargetParams params, AnalyticsService analyticsService,
      SetGamificationUseCase setGamificationUseCase,
      GetGamificationUseCase getGamificationUseCase, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new YouTargetViewModel(router, mapper, params, analyticsService, setGamificationUseCase, getGamificationUseCase, resourceProvider, screenResultListener);
  }
}
