/*
 * Supplies the PaymentEditComposeUiMapper interface to the Dagger graph. Each get first obtains a
 * concrete PaymentEditComposeUiMapperImpl from its provider, then hands it to the module's
 * provideUiMapper. That method's result is exposed under the interface type.
 */
package ru.weldafen.app.uicompose.screens.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapperImpl;

public final class PaymentEditComposeModule_ProvideUiMapperFactory implements Factory<PaymentEditComposeUiMapper> {
  private final PaymentEditComposeModule module;

  private final Provider<PaymentEditComposeUiMapperImpl> uiMapperProvider;

  public PaymentEditComposeModule_ProvideUiMapperFactory(PaymentEditComposeModule module,
      Provider<PaymentEditComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentEditComposeUiMapper get() {
    // The concrete mapper is resolved before the module is called, so an error while building it
    // is raised here.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentEditComposeModule_ProvideUiMapperFactory create(
      PaymentEditComposeModule module, Provider<PaymentEditComposeUiMapperImpl> uiMapperProvider) {
    return new PaymentEditComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentEditComposeUiMapper provideUiMapper(PaymentEditComposeModule instance,
      PaymentEditComposeUiMapperImpl uiMapper) {
    // A null returned by the module becomes an exception here instead of being passed to
    // dependents such as the edit screen's view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
