/*
 * Builds PointTrainerRequestViewModel objects from five providers: a Cicerone router, the request
 * params, the UI mapper, the trainer request use case and a resource provider. get() resolves all
 * five in that order and forwards them to newInstance. newInstance calls the view model
 * constructor, so each get() creates a new view model.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.domain.schedule.RequestTrainerUseCase;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PointTrainerRequestViewModel_Factory implements Factory<PointTrainerRequestViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Supplies the request parameters; its value is read anew in every get() rather than captured
   * when the factory is built.
   */
  private final Provider<PointTrainerRequestParams> paramsProvider;

  private final Provider<PointTrainerRequestUiMapper> mapperProvider;

  private final Provider<RequestTrainerUseCase> requestTrainerUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PointTrainerRequestViewModel_Factory(Provider<Router> routerProvider,
      Provider<PointTrainerRequestParams> paramsProvider,
      Provider<PointTrainerRequestUiMapper> mapperProvider,
      Provider<RequestTrainerUseCase> requestTrainerUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.requestTrainerUseCaseProvider = requestTrainerUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PointTrainerRequestViewModel get() {
    // The argument order must match newInstance: router, params, mapper, use case, resources. All
    // five types differ, so a mismatch fails type checking.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), requestTrainerUseCaseProvider.get(), resourceProvider.get());
  }

  public static PointTrainerRequestViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PointTrainerRequestParams> paramsProvider,
      Provider<PointTrainerRequestUiMapper> mapperProvider,
      Provider<RequestTrainerUseCase> requestTrainerUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PointTrainerRequestViewModel_Factory(routerProvider, paramsProvider, mapperProvider, requestTrainerUseCaseProvider, resourceProvider);
  }

  /**
   * Lets code that already holds the five dependencies construct the view model without providers.
   */
  public static PointTrainerRequestViewModel newInstance(Router router,
      PointTrainerRequestParams params, PointTrainerRequestUiMapper mapper,
      RequestTrainerUseCase requestTrainerUseCase, ResourceProvider resourceProvider) {
    return new PointTrainerRequestViewModel(router, params, mapper, requestTrainerUseCase, resourceProvider);
  }
}
