/*
 * Exposes a PersonalTrainingPromocodeListener, a type from the personal-training services package,
 * through PaymentDepoModule as a Dagger Factory. Each get asks the module again through the static
 * provide method.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeListener;

public final class PaymentDepoModule_ProvidePersonalTrainingPromocodeListenerFactory implements Factory<PersonalTrainingPromocodeListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvidePersonalTrainingPromocodeListenerFactory(
      PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public PersonalTrainingPromocodeListener get() {
    return providePersonalTrainingPromocodeListener(module);
  }

  public static PaymentDepoModule_ProvidePersonalTrainingPromocodeListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvidePersonalTrainingPromocodeListenerFactory(module);
  }

  public static PersonalTrainingPromocodeListener providePersonalTrainingPromocodeListener(
      PaymentDepoModule instance) {
    // A null from the module raises NullPointerException, so the binding yields either a listener
    // or an error.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalTrainingPromocodeListener());
  }
}
