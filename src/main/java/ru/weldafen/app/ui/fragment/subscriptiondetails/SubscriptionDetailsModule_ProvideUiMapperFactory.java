/*
 * Exposes a SubscriptionDetailsUiMapperImpl as the SubscriptionDetailsUiMapper type. On each get,
 * the implementation is first fetched from its provider and then handed to the module's
 * provideUiMapper, whose return value becomes the result.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl;

public final class SubscriptionDetailsModule_ProvideUiMapperFactory implements Factory<SubscriptionDetailsUiMapper> {
  private final SubscriptionDetailsModule module;

  private final Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider;

  public SubscriptionDetailsModule_ProvideUiMapperFactory(SubscriptionDetailsModule module,
      Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionDetailsUiMapper get() {
    // The implementation provider is read before the module is asked, so the module receives a
    // ready implementation and only decides what to return for it.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SubscriptionDetailsModule_ProvideUiMapperFactory create(
      SubscriptionDetailsModule module,
      Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    return new SubscriptionDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionDetailsUiMapper provideUiMapper(SubscriptionDetailsModule instance,
      SubscriptionDetailsUiMapperImpl uiMapper) {
    // A null return from the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
