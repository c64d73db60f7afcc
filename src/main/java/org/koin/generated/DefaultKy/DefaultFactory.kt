/*
 * Supplies a new AuthInterceptorHolder on each invocation, as a no-argument factory.
 */
package org.koin.generated.DefaultKy

public object DefaultFactory: Function0<AuthInterceptorHolder> {
  public override operator fun invoke(): AuthInterceptorHolder = AuthInterceptorHolder()
}
