/*
 * Binds the IndebtednessPaymentUiMapper interface to a module method that receives an
 * IndebtednessPaymentUiMapperImpl. get first resolves the implementation from uiMapperProvider,
 * then passes it to module.provideUiMapper, and that method's return value becomes the interface
 * instance.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapper;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapperImpl;

public final class IndebtednessPaymentModule_ProvideUiMapperFactory implements Factory<IndebtednessPaymentUiMapper> {
  private final IndebtednessPaymentModule module;

  private final Provider<IndebtednessPaymentUiMapperImpl> uiMapperProvider;

  public IndebtednessPaymentModule_ProvideUiMapperFactory(IndebtednessPaymentModule module,
      Provider<IndebtednessPaymentUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public IndebtednessPaymentUiMapper get() {
    // The implementation is resolved on each call, so whether the mapper is shared depends on the
    // scope of uiMapperProvider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static IndebtednessPaymentModule_ProvideUiMapperFactory create(
      IndebtednessPaymentModule module,
      Provider<IndebtednessPaymentUiMapperImpl> uiMapperProvider) {
    return new IndebtednessPaymentModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static IndebtednessPaymentUiMapper provideUiMapper(IndebtednessPaymentModule module,
      IndebtednessPaymentUiMapperImpl uiMapper) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
