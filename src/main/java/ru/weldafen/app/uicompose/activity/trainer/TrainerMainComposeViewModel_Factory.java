/*
 * Builds TrainerMainComposeViewModel instances for Dagger from twelve providers, one per
 * constructor argument. The constructor and create only store the providers and read none of them.
 * Each get call resolves every provider once, in a fixed order, and hands the values to
 * newInstance. newInstance is the only place here that calls the view model constructor. Every get
 * returns a new view model, while the bindings behind the providers decide whether dependencies
 * such as storages or services are shared between instances.
 */
package ru.weldafen.app.uicompose.activity.trainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.misc.MiscService;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerMainComposeViewModel_Factory implements Factory<TrainerMainComposeViewModel> {
  /**
   * The fields are declared in the same order as the view model's constructor parameters, and get
   * passes them on in that order.
   */
  private final Provider<TrainerMainActivityParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<MiscService> miscServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PushMessagesService> pushMessagesServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Unlike its neighbours, this field is not named resourceProviderProvider, but it still holds a
   * Provider of ResourceProvider and not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  public TrainerMainComposeViewModel_Factory(Provider<TrainerMainActivityParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<MiscService> miscServiceProvider, Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.miscServiceProvider = miscServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pushMessagesServiceProvider = pushMessagesServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
  }

  @Override
  public TrainerMainComposeViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in this order. If one
    // throws, the later providers are not read and no view model is built. All twelve argument
    // types are distinct, so putting two arguments in the wrong order would fail to compile
    // instead of silently mixing up dependencies.
    return newInstance(paramsProvider.get(), routerProvider.get(), profileStorageProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), miscServiceProvider.get(), clientServiceProvider.get(), analyticsServiceProvider.get(), pushMessagesServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), notificationStorageProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and does not read any provider yet.
   */
  public static TrainerMainComposeViewModel_Factory create(
      Provider<TrainerMainActivityParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<MiscService> miscServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new TrainerMainComposeViewModel_Factory(paramsProvider, routerProvider, profileStorageProvider, clubStorageProvider, clientStorageProvider, miscServiceProvider, clientServiceProvider, analyticsServiceProvider, pushMessagesServiceProvider, screenResultListenerProvider, resourceProvider, notificationStorageProvider);
  }

  /**
   * Takes values that are already resolved, so the view model can be built without going through
   * providers. Any change to the view model's constructor signature must be mirrored here and in
   * get.
   */
  public static TrainerMainComposeViewModel newInstance(TrainerMainActivityParams params,
      Router router, ProfileStorage profileStorage, ClubStorage clubStorage,
      ClientStorage clientStorage, MiscService miscService, ClientService clientService,
      AnalyticsService analyticsService, PushMessagesService pushMessagesService,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider,
      NotificationStorage notificationStorage) {
    return new TrainerMainComposeViewModel(params, router, profileStorage, clubStorage, clientStorage, miscService, clientService, analyticsService, pushMessagesService, screenResultListener, resourceProvider, notificationStorage);
  }
}
