/*
 * Builds a StoryComposeViewModel from six dependencies held as Providers. Each get call resolves
 * all six and hands them to newInstance, which constructs a new view model. The analytics service
 * comes last here, while the stories factory passes it third. Code that calls newInstance directly
 * must follow this class's own parameter order.
 */
package ru.weldafen.app.uicompose.screens.stories.story;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams;

public final class StoryComposeViewModel_Factory implements Factory<StoryComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<StoryParams> paramsProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public StoryComposeViewModel_Factory(Provider<Router> routerProvider,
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
  public StoryComposeViewModel get() {
    // The providers are queried left to right in argument order on every call. A provider that
    // throws stops the build before the constructor runs, and no view model object is created.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get());
  }

  public static StoryComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<StoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Stores the providers unchanged; no dependency is resolved until get is called.
    return new StoryComposeViewModel_Factory(routerProvider, paramsProvider, clubStorageProvider, profileStorageProvider, screenResultListenerProvider, analyticsServiceProvider);
  }

  public static StoryComposeViewModel newInstance(Router router, StoryParams params,
      ClubStorage clubStorage, ProfileStorage profileStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService) {
    // Each value goes to the constructor as received, without a null check.
    return new StoryComposeViewModel(router, params, clubStorage, profileStorage, screenResultListener, analyticsService);
  }
}
