/*
 * Builds QrCodePointComposeViewModel from nine dependencies, each held behind its own Provider.
 * The constructor and the static create only store the providers and resolve nothing. get() reads
 * every provider once and passes the nine values to newInstance, which calls the view model
 * constructor. Each get() call therefore makes a new view model. Whether the dependencies inside
 * it are shared between calls depends on how each Provider is bound, not on this class.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint;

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

/**
 * Factory lets the graph ask for a QrCodePointComposeViewModel on demand instead of creating one
 * when the graph is built.
 */
public final class QrCodePointComposeViewModel_Factory implements Factory<QrCodePointComposeViewModel> {
  /**
   * The providers are stored unresolved so that no dependency is created until get() runs. All
   * nine fields are final and set once in the constructor.
   */
  private final Provider<Router> routerProvider;

  private final Provider<QrCodePointParams> paramsProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<QrService> qrServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public QrCodePointComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<QrCodePointParams> paramsProvider, Provider<ClientService> clientServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<QrService> qrServiceProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    // The assignments do no null checks. A null provider is accepted here and only throws
    // NullPointerException when get() calls it.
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
  public QrCodePointComposeViewModel get() {
    // The providers are read in the same order as the view model constructor's parameters. If any
    // provider throws, the exception leaves get() and no view model is created, including for
    // providers already read.
    return newInstance(routerProvider.get(), paramsProvider.get(), clientServiceProvider.get(), clubStorageProvider.get(), resourceProvider.get(), qrServiceProvider.get(), profileStorageProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static QrCodePointComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<QrCodePointParams> paramsProvider, Provider<ClientService> clientServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<QrService> qrServiceProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    // This static method does the same as the constructor and adds no checks or caching, so two
    // calls give two independent factories over the same providers.
    return new QrCodePointComposeViewModel_Factory(routerProvider, paramsProvider, clientServiceProvider, clubStorageProvider, resourceProvider, qrServiceProvider, profileStorageProvider, screenResultListenerProvider, clientStorageProvider);
  }

  public static QrCodePointComposeViewModel newInstance(Router router,
      QrCodePointParams params, ClientService clientService, ClubStorage clubStorage,
      ResourceProvider resourceProvider, QrService qrService, ProfileStorage profileStorage,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    // This path bypasses the providers and suits a caller that already holds all nine values. The
    // arguments go straight to the constructor in the order they are received.
    return new QrCodePointComposeViewModel(router, params, clientService, clubStorage, resourceProvider, qrService, profileStorage, screenResultListener, clientStorage);
  }
}
