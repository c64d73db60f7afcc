/*
 * Dagger factory for ValidatePaymentCardChangeUseCase, which takes no dependencies, so one shared
 * factory instance serves every caller of create.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;

public final class ValidatePaymentCardChangeUseCase_Factory implements Factory<ValidatePaymentCardChangeUseCase> {
  @Override
  public ValidatePaymentCardChangeUseCase get() {
    return newInstance();
  }

  public static ValidatePaymentCardChangeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePaymentCardChangeUseCase newInstance() {
    return new ValidatePaymentCardChangeUseCase();
  }

  /**
   * INSTANCE is built lazily, when create first touches this holder class, and JVM class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    static final ValidatePaymentCardChangeUseCase_Factory INSTANCE = new ValidatePaymentCardChangeUseCase_Factory();
  }
}
