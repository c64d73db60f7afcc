/*
 * Exposes WebServiceImpl as WebService through AppDataModule.provideWebService. get() resolves the
 * implementation from the provider and passes it to the module; create only stores both.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.web.WebService;
import ru.weldafen.app.data.entities.web.WebServiceImpl;

public final class AppDataModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final AppDataModule module;

  private final Provider<WebServiceImpl> webServiceImplProvider;

  public AppDataModule_ProvideWebServiceFactory(AppDataModule module, Provider<WebServiceImpl> webServiceImplProvider) {
    this.module = module;
    this.webServiceImplProvider = webServiceImplProvider;
  }

  @Override
  public WebService get() {
    return provideWebService(module, webServiceImplProvider.get());
  }

  public static AppDataModule_ProvideWebServiceFactory create(AppDataModule module, Provider<WebServiceImpl> webServiceImplProvider) {
    return new AppDataModule_ProvideWebServiceFactory(module, webServiceImplProvider);
  }

  public static WebService provideWebService(AppDataModule instance, WebServiceImpl webServiceImpl) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideWebService(webServiceImpl));
  }
}
