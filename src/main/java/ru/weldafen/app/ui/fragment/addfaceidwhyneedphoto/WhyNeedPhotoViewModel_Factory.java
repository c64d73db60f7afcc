/*
 * Builds WhyNeedPhotoViewModel objects for Dagger from four providers: router, AddFaceIdParams,
 * ResourceProvider and ScreenResultListener. get resolves all four and forwards them to
 * newInstance, which calls the view model constructor in that same order. create and the
 * constructor only store the providers, so nothing is resolved until get runs.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class WhyNeedPhotoViewModel_Factory implements Factory<WhyNeedPhotoViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The factory holds no other
   * state, so repeated get calls differ only by what the providers return.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AddFaceIdParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public WhyNeedPhotoViewModel_Factory(Provider<Router> routerProvider,
      Provider<AddFaceIdParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public WhyNeedPhotoViewModel get() {
    // Arguments are resolved left to right and in the order the constructor expects. Reordering
    // them here would only compile if the types still matched, so keep this list aligned with
    // newInstance.
    return newInstance(routerProvider.get(), paramsProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static WhyNeedPhotoViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AddFaceIdParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new WhyNeedPhotoViewModel_Factory(routerProvider, paramsProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Constructs the view model straight from already-resolved dependencies, for callers that do not
   * go through providers.
   */
  public static WhyNeedPhotoViewModel newInstance(Router router, AddFaceIdParams params,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new WhyNeedPhotoViewModel(router, params, resourceProvider, screenResultListener);
  }
}
