/*
 * Binds SubscriptionDetailsUiMapper by passing a SubscriptionDetailsUiMapperImpl, resolved from
 * its provider, to the module's provideUiMapper method. The module decides what is returned for
 * the interface type; this factory only supplies the implementation and checks the result.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl;

public final class SubscriptionDetailsPointModule_ProvideUiMapperFactory implements Factory<SubscriptionDetailsUiMapper> {
  private final SubscriptionDetailsPointModule module;

  private final Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider;

  public SubscriptionDetailsPointModule_ProvideUiMapperFactory(
      SubscriptionDetailsPointModule module,
      Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionDetailsUiMapper get() {
    // The implementation provider is resolved before the module is called, so any failure while
    // building the mapper surfaces first. Each call repeats both steps.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SubscriptionDetailsPointModule_ProvideUiMapperFactory create(
      SubscriptionDetailsPointModule module,
      Provider<SubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    return new SubscriptionDetailsPointModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionDetailsUiMapper provideUiMapper(SubscriptionDetailsPointModule instance,
      SubscriptionDetailsUiMapperImpl uiMapper) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
