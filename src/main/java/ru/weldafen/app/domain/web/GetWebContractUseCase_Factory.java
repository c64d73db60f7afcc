/*
 * Builds GetWebContractUseCase objects by pulling a WebService from the held provider and passing
 * it to the use case constructor. create wraps a provider in a new factory, while newInstance
 * builds straight from a WebService that is already resolved.
 */
package ru.weldafen.app.domain.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.web.WebService;

public final class GetWebContractUseCase_Factory implements Factory<GetWebContractUseCase> {
  private final Provider<WebService> webServiceProvider;

  public GetWebContractUseCase_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public GetWebContractUseCase get() {
    return newInstance(webServiceProvider.get());
  }

  public static GetWebContractUseCase_Factory create(Provider<WebService> webServiceProvider) {
    return new GetWebContractUseCase_Factory(webServiceProvider);
  }

  public static GetWebContractUseCase newInstance(WebService webService) {
    return new GetWebContractUseCase(webService);
  }
}
