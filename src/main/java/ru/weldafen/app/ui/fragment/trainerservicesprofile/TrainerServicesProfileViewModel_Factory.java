/*
 * Creates TrainerServicesProfileViewModel objects from ten providers held in final fields. Each
 * get() pulls one value from every provider and passes them to newInstance, which calls the view
 * model constructor with router, mapper, auth service, auth credentials service, analytics, screen
 * result listener, profile storage, client storage, profile service and resources in that order.
 * The static create and newInstance let a component build the factory or the view model without
 * going through get().
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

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
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesProfileViewModel_Factory implements Factory<TrainerServicesProfileViewModel> {
  /**
   * Typed as the plain Cicerone Router, so the component decides which Router binding fills it,
   * for example the one TrainerServicesProfileModule_RouterFactory derives from the app Router.
   */
  private final Provider<Router> routerProvider;

  /**
   * Typed by the mapper interface, so any binding of TrainerServicesProfileUiMapper satisfies it,
   * such as the one TrainerServicesProfileModule_ProvideUiMapperFactory supplies from the Impl.
   */
  private final Provider<TrainerServicesProfileUiMapper> mapperProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The screen result listener comes in like every other dependency; this factory neither
   * registers nor checks it.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameters are stored one to one into the fields; a provider is only asked for its value
   * later, when get() runs.
   */
  public TrainerServicesProfileViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainerServicesProfileUiMapper> mapperProvider,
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
  public TrainerServicesProfileViewModel get() {
    // Java evaluates the ten arguments left to right, so the providers are asked in constructor
    // order, and one that throws stops the build before the later ones are asked; a new view model
    // is made on each call.
    return newInstance(routerProvider.get(), mapperProvider.get(), authServiceProvider.get(), authCredentialsServiceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), clientStorageProvider.get(), profileServiceProvider.get(), resourceProvider.get());
  }

  public static TrainerServicesProfileViewModel_Factory create(Provider<Router> routerProvider,
      Provider<TrainerServicesProfileUiMapper> mapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesProfileViewModel_Factory(routerProvider, mapperProvider, authServiceProvider, authCredentialsServiceProvider, analyticsServiceProvider, screenResultListenerProvider, profileStorageProvider, clientStorageProvider, profileServiceProvider, resourceProvider);
  }

  /**
   * Parameter order must match the TrainerServicesProfileViewModel constructor; the types differ
   * at each position, so a reordering there would fail to compile, and no argument is checked for
   * null.
   */
  public static TrainerServicesProfileViewModel newInstance(Router router,
      TrainerServicesProfileUiMapper mapper, AuthService authService,
      AuthCredentialsService authCredentialsService, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage,
      ClientStorage clientStorage, ProfileService profileService,
      ResourceProvider resourceProvider) {
    return new TrainerServicesProfileViewModel(router, mapper, authService, authCredentialsService, analyticsService, screenResultListener, profileStorage, clientStorage, profileService, resourceProvider);
  }
}
