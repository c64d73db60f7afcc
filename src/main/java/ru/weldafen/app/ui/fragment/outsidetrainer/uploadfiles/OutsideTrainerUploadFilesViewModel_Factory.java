/*
 * Builds OutsideTrainerUploadFilesViewModel objects from six providers: router, screen params, UI
 * mapper, screen-result listener, resource provider and file service. get asks every provider for
 * a value and passes all six to newInstance, which calls the view-model constructor. create wraps
 * the providers in a factory, and newInstance lets a caller that already holds the six objects
 * build the view model without providers. The params and mapper providers are normally filled from
 * the module factories in this package.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesViewModel_Factory implements Factory<OutsideTrainerUploadFilesViewModel> {
  // The six provider fields match the constructor parameters one to one; adding a view-model
  // dependency means adding a field, a constructor argument and an argument in both get and
  // newInstance.
  private final Provider<Router> routerProvider;

  private final Provider<OutsideTrainerUploadFilesParams> paramsProvider;

  private final Provider<OutsideTrainerUploadFilesUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FileService> fileServiceProvider;

  public OutsideTrainerUploadFilesViewModel_Factory(Provider<Router> routerProvider,
      Provider<OutsideTrainerUploadFilesParams> paramsProvider,
      Provider<OutsideTrainerUploadFilesUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FileService> fileServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public OutsideTrainerUploadFilesViewModel get() {
    // The providers are asked in constructor-parameter order; if any of them throws, the view
    // model is not built and the providers after it are not asked. Each call makes a new view
    // model, so keeping one instance per screen is left to the ViewModelProvider that uses this
    // factory.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), fileServiceProvider.get());
  }

  public static OutsideTrainerUploadFilesViewModel_Factory create(Provider<Router> routerProvider,
      Provider<OutsideTrainerUploadFilesParams> paramsProvider,
      Provider<OutsideTrainerUploadFilesUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FileService> fileServiceProvider) {
    return new OutsideTrainerUploadFilesViewModel_Factory(routerProvider, paramsProvider, mapperProvider, screenResultListenerProvider, resourceProvider, fileServiceProvider);
  }

  public static OutsideTrainerUploadFilesViewModel newInstance(Router router,
      OutsideTrainerUploadFilesParams params, OutsideTrainerUploadFilesUiMapper mapper,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider,
      FileService fileService) {
    // Unlike the module factories, this step does no null checks; the arguments go straight to the
    // constructor.
    return new OutsideTrainerUploadFilesViewModel(router, params, mapper, screenResultListener, resourceProvider, fileService);
  }
}
