/*
 * Builds ClubCardDetailsViewModel instances for Dagger. The factory keeps one Provider for each of
 * the eleven constructor dependencies. get() pulls a value from every provider and passes them all
 * to newInstance, which calls the view model constructor. create() is the static way to wire the
 * providers in, and newInstance can be called directly with ready-made objects. The only state is
 * the final provider fields, which are set once in the constructor.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implements Dagger's Factory so the graph can ask for a ClubCardDetailsViewModel through the same
 * get() contract as any other Provider.
 */
public final class ClubCardDetailsViewModel_Factory implements Factory<ClubCardDetailsViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * The screen's parameters come through the graph like every other dependency, so the component
   * must bind a ClubCardDetailsParams before this factory can produce anything.
   */
  private final Provider<ClubCardDetailsParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubCardDetailsUiMapper> mapperProvider;

  /**
   * This field holds a Provider of ResourceProvider, not a ResourceProvider itself; get() unwraps
   * it with resourceProvider.get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Providers are stored without null checks, so a null provider surfaces only later, as an
   * exception from get().
   */
  public ClubCardDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubCardDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClubCardDetailsUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public ClubCardDetailsViewModel get() {
    // Arguments are positional and must stay in the constructor's order. Each call queries every
    // provider again, so whether two view models share a dependency depends on how that dependency
    // is scoped in the component.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), clientStorageProvider.get(), mapperProvider.get(), resourceProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order.
   */
  public static ClubCardDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubCardDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClubCardDetailsUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new ClubCardDetailsViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, clientStorageProvider, mapperProvider, resourceProvider, credentialsStorageProvider, analyticsServiceProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * Skips the providers entirely and lets callers such as tests pass concrete dependencies
   * straight to the constructor.
   */
  public static ClubCardDetailsViewModel newInstance(Router router,
      ClubCardDetailsParams params, ClubService clubService, ClientStorage clientStorage,
      ClubCardDetailsUiMapper mapper, ResourceProvider resourceProvider,
      CredentialsStorage credentialsStorage, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage) {
    return new ClubCardDetailsViewModel(router, params, clubService, clientStorage, mapper, resourceProvider, credentialsStorage, analyticsService, screenResultListener, clubStorage, profileStorage);
  }
}
