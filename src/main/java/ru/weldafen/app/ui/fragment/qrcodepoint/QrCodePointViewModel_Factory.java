/*
 * Creates QrCodePointViewModel instances for Dagger from nine dependencies: a Router,
 * QrCodePointParams, ClientService, ClubStorage, ResourceProvider, QrService, ProfileStorage,
 * ScreenResultListener and ClientStorage. The constructor keeps one provider per dependency. get
 * resolves all nine and passes them to newInstance, which calls the view model's constructor. The
 * static create builds the factory from the same providers, and each get makes a new view model.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class QrCodePointViewModel_Factory implements Factory<QrCodePointViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<QrCodePointParams> paramsProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<QrService> qrServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  /**
   * Providers arrive in the same order as the view model's constructor parameters. Changing that
   * constructor means matching changes here, in create, in get and in newInstance, since all four
   * repeat the list.
   */
  public QrCodePointViewModel_Factory(Provider<Router> routerProvider,
      Provider<QrCodePointParams> paramsProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<QrService> qrServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.resourceProvider = resourceProvider;
    this.qrServiceProvider = qrServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public QrCodePointViewModel get() {
    // All nine providers are called on each get, in declaration order, so an exception from any of
    // them stops construction before the view model's constructor runs.
    return newInstance(routerProvider.get(), paramsProvider.get(), clientServiceProvider.get(), clubStorageProvider.get(), resourceProvider.get(), qrServiceProvider.get(), profileStorageProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static QrCodePointViewModel_Factory create(Provider<Router> routerProvider,
      Provider<QrCodePointParams> paramsProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<QrService> qrServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new QrCodePointViewModel_Factory(routerProvider, paramsProvider, clientServiceProvider, clubStorageProvider, resourceProvider, qrServiceProvider, profileStorageProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Besides the same first five parameters as QrCodeViewModel, in the same order, this view model
   * also takes QrService, ProfileStorage, ScreenResultListener and ClientStorage, appended after
   * them. All arguments reach the constructor unchanged.
   */
  public static QrCodePointViewModel newInstance(Router router, QrCodePointParams params,
      ClientService clientService, ClubStorage clubStorage, ResourceProvider resourceProvider,
      QrService qrService, ProfileStorage profileStorage,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    return new QrCodePointViewModel(router, params, clientService, clubStorage, resourceProvider, qrService, profileStorage, screenResultListener, clientStorage);
  }
}
