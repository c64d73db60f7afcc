/*
 * Builds a ProfileBonusComposeViewModel from a router, the bonus UI mapper, client bonus storage,
 * analytics and main preferences. The five providers are only stored until get(), which resolves
 * them in constructor order and passes them to newInstance, the single place the constructor is
 * called. The Router and ProfileBonusComposeUiMapper it takes are the types produced by
 * ProfileBonusComposeModule_RouterFactory and ProfileBonusComposeModule_ProvideUiMapperFactory,
 * both of which null-check their results.
 */
package ru.weldafen.app.uicompose.screens.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapper;

public final class ProfileBonusComposeViewModel_Factory implements Factory<ProfileBonusComposeViewModel> {
  /**
   * Each field is a Provider, so nothing is resolved when the factory is made; values are fetched
   * only inside get().
   */
  private final Provider<Router> routerProvider;

  private final Provider<ProfileBonusComposeUiMapper> mapperProvider;

  private final Provider<ClientBonusStorage> clientBonusStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  public ProfileBonusComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileBonusComposeUiMapper> mapperProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientBonusStorageProvider = clientBonusStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public ProfileBonusComposeViewModel get() {
    // A new view model is built on every call. The providers are evaluated left to right, so a
    // failure in an earlier one means the later ones are never asked.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientBonusStorageProvider.get(), analyticsServiceProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only stores them.
   */
  public static ProfileBonusComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileBonusComposeUiMapper> mapperProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new ProfileBonusComposeViewModel_Factory(routerProvider, mapperProvider, clientBonusStorageProvider, analyticsServiceProvider, mainPreferencesProvider);
  }

  /**
   * Lets a caller holding all five values build the view model directly. This parameter order must
   * stay in step with the constructor, create and get() whenever a dependency changes.
   */
  public static ProfileBonusComposeViewModel newInstance(Router router,
      ProfileBonusComposeUiMapper mapper, ClientBonusStorage clientBonusStorage,
      AnalyticsService analyticsService, MainPreferences mainPreferences) {
    return new ProfileBonusComposeViewModel(router, mapper, clientBonusStorage, analyticsService, mainPreferences);
  }
}
