/*
 * Builds GiftCardListViewModel instances for Dagger. The constructor keeps nine providers, and
 * every get call pulls one value from each and passes them to newInstance, which invokes the view
 * model constructor. The mapper and params inputs are the same GiftCardListUiMapper and
 * GiftCardListParams types that GiftCardListModule's factories provide. create builds the factory,
 * while newInstance can be used with ready values to bypass the providers.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCardListViewModel_Factory implements Factory<GiftCardListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GiftCardListUiMapper> mapperProvider;

  private final Provider<GiftCardListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Although the field is named resourceProvider, it holds a Provider of ResourceProvider, so
   * calling get on it yields the ResourceProvider itself, not another provider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  public GiftCardListViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCardListUiMapper> mapperProvider,
      Provider<GiftCardListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public GiftCardListViewModel get() {
    // All nine providers are queried on every call, in constructor argument order. Nothing is
    // cached here, so each view model receives what the providers return at that moment.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), credentialsStorageProvider.get());
  }

  public static GiftCardListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GiftCardListUiMapper> mapperProvider,
      Provider<GiftCardListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new GiftCardListViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider, credentialsStorageProvider);
  }

  /**
   * Parameters are forwarded by position to the view model constructor, so this list must keep
   * that constructor's order. The nine types are all distinct, so a swap would fail to compile
   * rather than pass values into the wrong slots.
   */
  public static GiftCardListViewModel newInstance(Router router, GiftCardListUiMapper mapper,
      GiftCardListParams params, ClubService clubService, ResourceProvider resourceProvider,
      ClubStorage clubStorage, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, CredentialsStorage credentialsStorage) {
    return new GiftCardListViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService, credentialsStorage);
  }
}
