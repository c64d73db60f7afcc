/*
 * Builds the trainer applications view model from five dependencies: a navigation router,
 * resources, screen params, a UI mapper and a trainer service. The providers are stored at
 * construction and resolved only in get(), which reads each one once and passes them to
 * newInstance in constructor order. create wraps the providers, while newInstance lets a caller
 * build the view model from ready objects.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerApplicationsViewModel_Factory implements Factory<OutsideTrainerApplicationsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved on each get() call, so each view model gets whatever params the provider yields at
   * that moment.
   */
  private final Provider<OutsideTrainerApplicationsParams> paramsProvider;

  private final Provider<OutsideTrainerApplicationsUiMapper> mapperProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  public OutsideTrainerApplicationsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerApplicationsParams> paramsProvider,
      Provider<OutsideTrainerApplicationsUiMapper> mapperProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
  }

  @Override
  public OutsideTrainerApplicationsViewModel get() {
    // This class keeps no instance of its own, so every call constructs a new view model, and any
    // reuse across calls has to come from whoever calls get().
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), mapperProvider.get(), outsideTrainerServiceProvider.get());
  }

  public static OutsideTrainerApplicationsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerApplicationsParams> paramsProvider,
      Provider<OutsideTrainerApplicationsUiMapper> mapperProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    return new OutsideTrainerApplicationsViewModel_Factory(routerProvider, resourceProvider, paramsProvider, mapperProvider, outsideTrainerServiceProvider);
  }

  public static OutsideTrainerApplicationsViewModel newInstance(Router router,
      ResourceProvider resourceProvider, OutsideTrainerApplicationsParams params,
      OutsideTrainerApplicationsUiMapper mapper, OutsideTrainerService outsideTrainerService) {
    // Unlike the module factories, nothing here checks the arguments for null, so a null from any
    // provider reaches the view model constructor unchanged.
    return new OutsideTrainerApplicationsViewModel(router, resourceProvider, params, mapper, outsideTrainerService);
  }
}
