/*
 * Builds an UpdateAppRequestViewModel from a Router and UpdateAppRequestParams. get() resolves
 * both providers at call time, router first, and passes them to newInstance. create is a static
 * form of the constructor, and newInstance builds the view model from values already resolved.
 */
package ru.weldafen.app.ui.fragment.updateapprequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams;

public final class UpdateAppRequestViewModel_Factory implements Factory<UpdateAppRequestViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<UpdateAppRequestParams> paramsProvider;

  public UpdateAppRequestViewModel_Factory(Provider<Router> routerProvider,
      Provider<UpdateAppRequestParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UpdateAppRequestViewModel get() {
    // Every call yields a new view model. The router and params it receives are whatever their
    // providers return at that moment.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static UpdateAppRequestViewModel_Factory create(Provider<Router> routerProvider,
      Provider<UpdateAppRequestParams> paramsProvider) {
    return new UpdateAppRequestViewModel_Factory(routerProvider, paramsProvider);
  }

  public static UpdateAppRequestViewModel newInstance(Router router,
      UpdateAppRequestParams params) {
    return new UpdateAppRequestViewModel(router, params);
  }
}
