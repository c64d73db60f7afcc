/*
 * Binds the subscription-details UI mapper interface for the payment screen's graph. get() first
 * resolves the concrete mapper implementation from its provider. It then passes that to the
 * module's provideSubscriptionUiMapper, which returns the interface type. The result is
 * null-checked before it is returned.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl;

public final class PaymentModule_ProvideSubscriptionUiMapperFactory implements Factory<SubscriptionDetailsUiMapper> {
  private final PaymentModule module;

  /**
   * The implementation comes from its own provider instead of being created here, so its
   * dependencies are resolved by that provider.
   */
  private final Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider;

  public PaymentModule_ProvideSubscriptionUiMapperFactory(PaymentModule module,
      Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionDetailsUiMapper get() {
    // The implementation is resolved before the module is called, and a new one is requested on
    // each get() unless its binding is scoped. What the module does with the implementation,
    // beyond returning a SubscriptionDetailsUiMapper, is decided by the module.
    return provideSubscriptionUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentModule_ProvideSubscriptionUiMapperFactory create(PaymentModule module,
      Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    return new PaymentModule_ProvideSubscriptionUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionDetailsUiMapper provideSubscriptionUiMapper(PaymentModule instance,
      SubscriptionDetailsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionUiMapper(uiMapper));
  }
}
