/*
 * Builds ActiveServicesViewModel instances for Dagger from four providers: the UI mapper, the
 * Router, the ActiveServiceParams and GetSavedClientClubServicesUseCase. The first three match the
 * types that the ActiveServicesModule factories in this package supply. Nothing is resolved until
 * get() runs, and each call builds a new view model.
 */
package ru.weldafen.app.ui.fragment.activeservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase;
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams;
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapper;

public final class ActiveServicesViewModel_Factory implements Factory<ActiveServicesViewModel> {
  /**
   * Stored unresolved, so each provider is asked for its value only inside get().
   */
  private final Provider<ActiveServicesUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ActiveServiceParams> paramsProvider;

  private final Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider;

  public ActiveServicesViewModel_Factory(Provider<ActiveServicesUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ActiveServiceParams> paramsProvider,
      Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.getSavedClientClubServicesUseCaseProvider = getSavedClientClubServicesUseCaseProvider;
  }

  @Override
  public ActiveServicesViewModel get() {
    // Arguments are resolved in constructor order: mapper, router, params, then use case. A
    // provider that throws stops construction before the view model exists.
    return newInstance(mapperProvider.get(), routerProvider.get(), paramsProvider.get(), getSavedClientClubServicesUseCaseProvider.get());
  }

  public static ActiveServicesViewModel_Factory create(
      Provider<ActiveServicesUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ActiveServiceParams> paramsProvider,
      Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider) {
    return new ActiveServicesViewModel_Factory(mapperProvider, routerProvider, paramsProvider, getSavedClientClubServicesUseCaseProvider);
  }

  /**
   * Static path for building the view model from values already resolved, bypassing the providers.
   */
  public static ActiveServicesViewModel newInstance(ActiveServicesUiMapper mapper, Router router,
      ActiveServiceParams params,
      GetSavedClientClubServicesUseCase getSavedClientClubServicesUseCase) {
    return new ActiveServicesViewModel(mapper, router, params, getSavedClientClubServicesUseCase);
  }
}
