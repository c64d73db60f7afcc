/*
 * Builds TrainerMainViewModel objects from twelve dependencies, each held as a provider field. get
 * asks every provider for a value in the constructor's parameter order and passes the values to
 * newInstance, which calls the view model's constructor, so each get yields a new view model. The
 * params value has the type that TrainerMainScreenModule_ProvideParamsFactory yields. Adding or
 * removing a dependency means changing the fields, the constructor, create, get and newInstance
 * together.
 */
package ru.weldafen.app.ui.activity.trainer;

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

public final class TrainerMainViewModel_Factory implements Factory<TrainerMainViewModel> {
  /**
   * Comes first in every argument list, matching the first parameter of the TrainerMainViewModel
   * constructor.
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
   * Unlike the other fields, its name lacks the Provider suffix, yet it still holds a Provider.
   * resourceProvider.get() is needed to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  /**
   * Stores the providers without calling them, so a failing dependency surfaces when get runs, not
   * when the factory is built.
   */
  public TrainerMainViewModel_Factory(Provider<TrainerMainActivityParams> paramsProvider,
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
  public TrainerMainViewModel get() {
    // Lookups run left to right in parameter order. If any provider throws, the later ones are not
    // called and no view model is made.
    return newInstance(paramsProvider.get(), routerProvider.get(), profileStorageProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), miscServiceProvider.get(), clientServiceProvider.get(), analyticsServiceProvider.get(), pushMessagesServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), notificationStorageProvider.get());
  }

  /**
   * Returns a fresh factory on each call, with the same argument order as the constructor; no
   * shared instance is kept.
   */
  public static TrainerMainViewModel_Factory create(
      Provider<TrainerMainActivityParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<MiscService> miscServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new TrainerMainViewModel_Factory(paramsProvider, routerProvider, profileStorageProvider, clubStorageProvider, clientStorageProvider, miscServiceProvider, clientServiceProvider, analyticsServiceProvider, pushMessagesServiceProvider, screenResultListenerProvider, resourceProvider, notificationStorageProvider);
  }

  /**
   * Code that already holds all twelve values can build the view model directly. get routes
   * through this method, so a change to TrainerMainViewModel's constructor needs matching edits to
   * this signature and to get.
   */
  public static TrainerMainViewModel newInstance(TrainerMainActivityParams params, Router router,
      ProfileStorage profileStorage, ClubStorage clubStorage, ClientStorage clientStorage,
      MiscService miscService, ClientService clientService, AnalyticsService analyticsService,
      PushMessagesService pushMessagesService, ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider, NotificationStorage notificationStorage) {
    return new TrainerMainViewModel(params, router, profileStorage, clubStorage, clientStorage, miscService, clientService, analyticsService, pushMessagesService, screenResultListener, resourceProvider, notificationStorage);
  }
}
