/*
 * Creates ActiveServiceDetailsViewModel objects from four dependencies: a navigation Router, the
 * screen's ActiveServiceDetailsParams, a UI mapper and a ServicesService. get() reads each
 * provider once per call and forwards the values in constructor order to newInstance, so every
 * call produces a separate view model. The static create and newInstance let callers build either
 * a factory from providers or a view model from ready values.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapper;

public final class ActiveServiceDetailsViewModel_Factory implements Factory<ActiveServiceDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ActiveServiceDetailsParams> paramsProvider;

  private final Provider<ActiveServiceDetailsUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  public ActiveServiceDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ActiveServiceDetailsParams> paramsProvider,
      Provider<ActiveServiceDetailsUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public ActiveServiceDetailsViewModel get() {
    // Providers are read left to right: router, params, mapper, service. If one throws, the ones
    // after it are not read and no view model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get());
  }

  public static ActiveServiceDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ActiveServiceDetailsParams> paramsProvider,
      Provider<ActiveServiceDetailsUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider) {
    return new ActiveServiceDetailsViewModel_Factory(routerProvider, paramsProvider, mapperProvider, servicesServiceProvider);
  }

  /**
   * The argument order here must match the view model constructor's parameter order.
   */
  public static ActiveServiceDetailsViewModel newInstance(Router router,
      ActiveServiceDetailsParams params, ActiveServiceDetailsUiMapper mapper,
      ServicesService servicesService) {
    return new ActiveServiceDetailsViewModel(router, params, mapper, servicesService);
  }
}
