/*
 * Creates OutsideTrainerFormViewModel objects from five providers: router, file service, form
 * params, resource provider and screen result listener. The constructor and create only store the
 * providers and resolve nothing. get() reads each provider once and passes the values to
 * newInstance in the order the view model constructor declares them.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerFormViewModel_Factory implements Factory<OutsideTrainerFormViewModel> {
  /**
   * All five fields are set once in the constructor and never reassigned, so one factory always
   * draws from the same providers.
   */
  private final Provider<Router> routerProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<OutsideTrainerFormParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public OutsideTrainerFormViewModel_Factory(Provider<Router> routerProvider,
      Provider<FileService> fileServiceProvider,
      Provider<OutsideTrainerFormParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public OutsideTrainerFormViewModel get() {
    // The arguments must stay in this order to match the constructor: router, file service,
    // params, resources, result listener. Every call builds a new view model.
    return newInstance(routerProvider.get(), fileServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static OutsideTrainerFormViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FileService> fileServiceProvider,
      Provider<OutsideTrainerFormParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new OutsideTrainerFormViewModel_Factory(routerProvider, fileServiceProvider, paramsProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved. get() delegates here, so
   * both paths construct it the same way.
   */
  public static OutsideTrainerFormViewModel newInstance(Router router, FileService fileService,
      OutsideTrainerFormParams params, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new OutsideTrainerFormViewModel(router, fileService, params, resourceProvider, screenResultListener);
  }
}
