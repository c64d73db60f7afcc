/*
 * Dagger factory for ValidatePaymentCardUseCase, which needs no dependencies; create returns one
 * shared factory object.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;

public final class ValidatePaymentCardUseCase_Factory implements Factory<ValidatePaymentCardUseCase> {
  @Override
  public ValidatePaymentCardUseCase get() {
    // The factory is shared, but each get still constructs a new use case.
    return newInstance();
  }

  public static ValidatePaymentCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePaymentCardUseCase newInstance() {
    return new ValidatePaymentCardUseCase();
  }

  private static final class InstanceHolder {
    static final ValidatePaymentCardUseCase_Factory INSTANCE = new ValidatePaymentCardUseCase_Factory();
  }
}
