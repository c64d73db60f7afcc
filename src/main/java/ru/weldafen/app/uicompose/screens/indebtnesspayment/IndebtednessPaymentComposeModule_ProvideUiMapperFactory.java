/*
 * Binds IndebtednessPaymentComposeUiMapper by letting
 * IndebtednessPaymentComposeModule.provideUiMapper choose the value from a provided
 * IndebtednessPaymentComposeUiMapperImpl. The module is fixed at construction while the
 * implementation comes from a Provider, so each get() requests a new implementation before the
 * module sees it.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapperImpl;

public final class IndebtednessPaymentComposeModule_ProvideUiMapperFactory implements Factory<IndebtednessPaymentComposeUiMapper> {
  private final IndebtednessPaymentComposeModule module;

  private final Provider<IndebtednessPaymentComposeUiMapperImpl> uiMapperProvider;

  public IndebtednessPaymentComposeModule_ProvideUiMapperFactory(
      IndebtednessPaymentComposeModule module,
      Provider<IndebtednessPaymentComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public IndebtednessPaymentComposeUiMapper get() {
    // The implementation is obtained first, and the module call runs only after that succeeds.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static IndebtednessPaymentComposeModule_ProvideUiMapperFactory create(
      IndebtednessPaymentComposeModule module,
      Provider<IndebtednessPaymentComposeUiMapperImpl> uiMapperProvider) {
    return new IndebtednessPaymentComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static IndebtednessPaymentComposeUiMapper provideUiMapper(
      IndebtednessPaymentComposeModule instance, IndebtednessPaymentComposeUiMapperImpl uiMapper) {
    // The null check turns a null binding into an immediate NullPointerException rather than a
    // failure later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
