/*
 * Constructs the profile screen's view model from ten dependencies covering navigation, mapping,
 * authentication, analytics, screen results, local storage, the profile service and resources. The
 * factory holds a Dagger Provider for each and resolves all of them inside get(), then newInstance
 * forwards them in order to the view model constructor. No instance is cached here, so each get()
 * call builds a new view model. The static create and newInstance methods allow building the
 * factory or the view model without a component.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapper;

public final class TrainerServicesProfileComposeViewModel_Factory implements Factory<TrainerServicesProfileComposeViewModel> {
  /**
   * Field order mirrors the constructor and the get() argument order; keeping the three in step
   * makes the in-order forwarding easy to check.
   */
  private final Provider<Router> routerProvider;

  private final Provider<TrainerServicesProfileComposeUiMapper> mapperProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory does not depend on
   * any dependency being available yet.
   */
  public TrainerServicesProfileComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainerServicesProfileComposeUiMapper> mapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.authServiceProvider = authServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesProfileComposeViewModel get() {
    // The ten providers are called left to right in the order written; if any one throws, the ones
    // after it are never called and no view model is built.
    return newInstance(routerProvider.get(), mapperProvider.get(), authServiceProvider.get(), authCredentialsServiceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), clientStorageProvider.get(), profileServiceProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a new factory on each call; callers that need one shared factory must keep the
   * returned instance.
   */
  public static TrainerServicesProfileComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<TrainerServicesProfileComposeUiMapper> mapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesProfileComposeViewModel_Factory(routerProvider, mapperProvider, authServiceProvider, authCredentialsServiceProvider, analyticsServiceProvider, screenResultListenerProvider, profileStorageProvider, clientStorageProvider, profileServiceProvider, resourceProvider);
  }

  /**
   * Parameters map one to one onto the view model constructor, and each has a distinct type, so
   * swapping two is a compile error rather than a silent mix-up. Adding a dependency means
   * changing the fields, the factory constructor, create, get() and this method together.
   */
  public static TrainerServicesProfileComposeViewModel newInstance(Router router,
      TrainerServicesProfileComposeUiMapper mapper, AuthService authService,
      AuthCredentialsService authCredentialsService, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage,
      ClientStorage clientStorage, ProfileService profileService, ResourceProvider resourceProvider) {
    return new TrainerServicesProfileComposeViewModel(router, mapper, authService, authCredentialsService, analyticsService, screenResultListener, profileStorage, clientStorage, profileService, resourceProvider);
  }
}
