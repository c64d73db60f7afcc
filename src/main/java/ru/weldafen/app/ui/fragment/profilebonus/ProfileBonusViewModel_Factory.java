/*
 * Creates ProfileBonusViewModel instances from four dependencies: a Router, a
 * ProfileBonusUiMapper, a ClientBonusStorage and an AnalyticsService. Each sits behind its own
 * provider, and get resolves all four before calling newInstance. newInstance can also be called
 * directly when the four values are already at hand, skipping the providers entirely.
 */
package ru.weldafen.app.ui.fragment.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapper;

public final class ProfileBonusViewModel_Factory implements Factory<ProfileBonusViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileBonusUiMapper> mapperProvider;

  private final Provider<ClientBonusStorage> clientBonusStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProfileBonusViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileBonusUiMapper> mapperProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientBonusStorageProvider = clientBonusStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProfileBonusViewModel get() {
    // Providers are resolved in constructor argument order on every call, so each get yields a new
    // view model, and unscoped dependencies are created fresh alongside it.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientBonusStorageProvider.get(), analyticsServiceProvider.get());
  }

  public static ProfileBonusViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileBonusUiMapper> mapperProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProfileBonusViewModel_Factory(routerProvider, mapperProvider, clientBonusStorageProvider, analyticsServiceProvider);
  }

  public static ProfileBonusViewModel newInstance(Router router, ProfileBonusUiMapper mapper,
      ClientBonusStorage clientBonusStorage, AnalyticsService analyticsService) {
    // The four values are passed through unchanged and unchecked; a null from any provider reaches
    // the view model constructor as null.
    return new ProfileBonusViewModel(router, mapper, clientBonusStorage, analyticsService);
  }
}
