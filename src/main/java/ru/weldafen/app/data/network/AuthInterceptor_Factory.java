/*
 * Creates AuthInterceptor around an AuthCredentialsService. get resolves the credentials service
 * from its provider at call time and constructs a new interceptor. create only captures the
 * provider, so building this factory does not resolve the credentials service.
 */
package ru.weldafen.app.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthCredentialsService;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  public AuthInterceptor_Factory(
      Provider<AuthCredentialsService> authCredentialsServiceProvider) {
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authCredentialsServiceProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<AuthCredentialsService> authCredentialsServiceProvider) {
    return new AuthInterceptor_Factory(authCredentialsServiceProvider);
  }

  public static AuthInterceptor newInstance(AuthCredentialsService authCredentialsService) {
    return new AuthInterceptor(authCredentialsService);
  }
}
