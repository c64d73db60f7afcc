/*
 * Builds StoryViewModel instances from six dependencies. The constructor only stores one provider
 * per dependency, and nothing is fetched until get is called. get reads every provider once and
 * passes the values to newInstance in the order the StoryViewModel constructor expects. The static
 * create method is a plain wrapper over the constructor, and newInstance lets a caller that
 * already holds the six values build the view model without providers.
 */
package ru.weldafen.app.ui.fragment.stories.story;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<StoryParams> paramsProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Keeps the providers without calling them, so building this factory does not create any
   * dependency yet.
   */
  public StoryViewModel_Factory(Provider<Router> routerProvider,
      Provider<StoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public StoryViewModel get() {
    // Providers are read in argument order on every call, router first and analytics service last.
    // How many distinct objects this yields depends on each provider, not on this factory.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get());
  }

  public static StoryViewModel_Factory create(Provider<Router> routerProvider,
      Provider<StoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new StoryViewModel_Factory(routerProvider, paramsProvider, clubStorageProvider, profileStorageProvider, screenResultListenerProvider, analyticsServiceProvider);
  }

  /**
   * Does no null checks of its own; whatever the caller passes goes straight to the StoryViewModel
   * constructor.
   */
  public static StoryViewModel newInstance(Router router, StoryParams params,
      ClubStorage clubStorage, ProfileStorage profileStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService) {
    return new StoryViewModel(router, params, clubStorage, profileStorage, screenResultListener, analyticsService);
  }
}
