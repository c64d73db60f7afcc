/*
 * Binds the SubscriptionDetailsComposeUiMapper interface through PaymentComposeModule. On each
 * get(), the injected provider yields a SubscriptionDetailsComposeUiMapperImpl, which is passed to
 * the module's provideSubscriptionUiMapper, and the returned mapper is null-checked. The module
 * decides what object stands for the interface; this class only sequences the two calls.
 */
package ru.weldafen.app.uicompose.screens.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl;

public final class PaymentComposeModule_ProvideSubscriptionUiMapperFactory implements Factory<SubscriptionDetailsComposeUiMapper> {
  private final PaymentComposeModule module;

  private final Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider;

  public PaymentComposeModule_ProvideSubscriptionUiMapperFactory(PaymentComposeModule module,
      Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionDetailsComposeUiMapper get() {
    // The Impl is fetched first and anew on every call, so whether it is shared between calls
    // depends on uiMapperProvider, not on this class.
    return provideSubscriptionUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentComposeModule_ProvideSubscriptionUiMapperFactory create(
      PaymentComposeModule module,
      Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new PaymentComposeModule_ProvideSubscriptionUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionDetailsComposeUiMapper provideSubscriptionUiMapper(
      PaymentComposeModule instance, SubscriptionDetailsComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionUiMapper(uiMapper));
  }
}
