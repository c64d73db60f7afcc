/*
 * Binds the ChangePaymentCardUiMapper interface through ChangePaymentCardModule. get() first
 * obtains a ChangePaymentCardUiMapperImpl from its provider, then passes it to
 * module.provideUiMapper, whose result becomes the injected mapper. The module and the provider
 * are fixed at construction and reused on every call.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper.ChangePaymentCardUiMapper;
import ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper.ChangePaymentCardUiMapperImpl;

public final class ChangePaymentCardModule_ProvideUiMapperFactory implements Factory<ChangePaymentCardUiMapper> {
  private final ChangePaymentCardModule module;

  private final Provider<ChangePaymentCardUiMapperImpl> uiMapperProvider;

  public ChangePaymentCardModule_ProvideUiMapperFactory(
      ChangePaymentCardModule module, Provider<ChangePaymentCardUiMapperImpl> uiMapperProvider) {  
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ChangePaymentCardUiMapper get() {  
    // The implementation is fetched before the module is called because provideUiMapper takes it
    // as its argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ChangePaymentCardModule_ProvideUiMapperFactory create(
      ChangePaymentCardModule module, Provider<ChangePaymentCardUiMapperImpl> uiMapperProvider) {  
    return new ChangePaymentCardModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ChangePaymentCardUiMapper provideUiMapper(
      ChangePaymentCardModule module, ChangePaymentCardUiMapperImpl uiMapper) {
    // A null returned by provideUiMapper throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
