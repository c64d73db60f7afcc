/*
 * Binds the SubscriptionListUiMapper interface through SubscriptionListModule.provideUiMapper,
 * which receives a concrete SubscriptionListUiMapperImpl from a second provider. On each get() the
 * implementation is fetched first, then handed to the module, and the module's return value is
 * null-checked before it is returned.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapper;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapperImpl;

public final class SubscriptionListModule_ProvideUiMapperFactory implements Factory<SubscriptionListUiMapper> {
  private final SubscriptionListModule module;

  /**
   * Supplies the concrete mapper; whether each call yields a new object depends on how this
   * provider is set up, not on this class.
   */
  private final Provider<SubscriptionListUiMapperImpl> uiMapperProvider;

  public SubscriptionListModule_ProvideUiMapperFactory(SubscriptionListModule module,
      Provider<SubscriptionListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionListUiMapper get() {
    // The implementation is resolved on every get(), even if the module were to return something
    // else.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SubscriptionListModule_ProvideUiMapperFactory create(SubscriptionListModule module,
      Provider<SubscriptionListUiMapperImpl> uiMapperProvider) {
    return new SubscriptionListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionListUiMapper provideUiMapper(SubscriptionListModule instance,
      SubscriptionListUiMapperImpl uiMapper) {
    // The module decides what to return for the given implementation; a null return ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
