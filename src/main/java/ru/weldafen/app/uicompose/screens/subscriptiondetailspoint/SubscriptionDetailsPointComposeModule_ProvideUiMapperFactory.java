/*
 * Supplies the SubscriptionDetailsComposeUiMapper interface binding by routing a concrete
 * SubscriptionDetailsComposeUiMapperImpl through the module's provideUiMapper method. get first
 * pulls the implementation from uiMapperProvider, then passes it with the stored module to the
 * static provideUiMapper. That method returns whatever the module gives back after a null check.
 * The static create and provideUiMapper let callers build the factory or perform the binding
 * without an instance.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl;

public final class SubscriptionDetailsPointComposeModule_ProvideUiMapperFactory implements Factory<SubscriptionDetailsComposeUiMapper> {
  private final SubscriptionDetailsPointComposeModule module;

  private final Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider;

  public SubscriptionDetailsPointComposeModule_ProvideUiMapperFactory(
      SubscriptionDetailsPointComposeModule module,
      Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionDetailsComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SubscriptionDetailsPointComposeModule_ProvideUiMapperFactory create(
      SubscriptionDetailsPointComposeModule module,
      Provider<SubscriptionDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new SubscriptionDetailsPointComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionDetailsComposeUiMapper provideUiMapper(
      SubscriptionDetailsPointComposeModule module,
      SubscriptionDetailsComposeUiMapperImpl uiMapper) {
    // A null result from the module raises a NullPointerException here, rather than letting a null
    // mapper be injected.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
