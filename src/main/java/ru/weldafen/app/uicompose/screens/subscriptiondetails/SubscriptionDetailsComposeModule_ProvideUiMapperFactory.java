/*
 * Supplies the SubscriptionDetailsComposeUiMapper interface by passing a
 * SubscriptionDetailsComposeUiMapperImpl, taken from the injected provider, to the module's
 * provideUiMapper. The module's return value is what callers receive as the mapper type. The
 * implementation has to be resolved before the module method can run.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl;

public final class SubscriptionDetailsComposeModule_ProvideUiMapperFactory implements Factory<SubscriptionDetailsComposeUiMapper> {
  private final SubscriptionDetailsComposeModule module;

  private final Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider;

  public SubscriptionDetailsComposeModule_ProvideUiMapperFactory(
      SubscriptionDetailsComposeModule module,
      Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionDetailsComposeUiMapper get() {
    // The provider is queried on every call, before the module is invoked. A failure while
    // building the implementation therefore surfaces before provideUiMapper runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SubscriptionDetailsComposeModule_ProvideUiMapperFactory create(
      SubscriptionDetailsComposeModule module,
      Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new SubscriptionDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionDetailsComposeUiMapper provideUiMapper(
      SubscriptionDetailsComposeModule instance,
      SubscriptionDetailsComposeUiMapperImpl uiMapper) {
    // Rejects a null return from the module with a NullPointerException. The argument itself is
    // passed through without a check.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
