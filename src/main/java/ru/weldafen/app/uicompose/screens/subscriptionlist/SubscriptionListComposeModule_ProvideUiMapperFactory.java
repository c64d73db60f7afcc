/*
 * Binds the SubscriptionListComposeUiMapper interface by pulling a concrete
 * SubscriptionListComposeUiMapperImpl from uiMapperProvider on each get. That object is passed,
 * together with the stored module, to the module's provideUiMapper. The module's result is
 * returned after a non-null check. The static create and provideUiMapper allow the factory or the
 * binding to be used without calling get.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapperImpl;

public final class SubscriptionListComposeModule_ProvideUiMapperFactory implements Factory<SubscriptionListComposeUiMapper> {
  private final SubscriptionListComposeModule module;

  private final Provider<SubscriptionListComposeUiMapperImpl> uiMapperProvider;

  public SubscriptionListComposeModule_ProvideUiMapperFactory(
      SubscriptionListComposeModule module,
      Provider<SubscriptionListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubscriptionListComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SubscriptionListComposeModule_ProvideUiMapperFactory create(
      SubscriptionListComposeModule module,
      Provider<SubscriptionListComposeUiMapperImpl> uiMapperProvider) {
    return new SubscriptionListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SubscriptionListComposeUiMapper provideUiMapper(
      SubscriptionListComposeModule module, SubscriptionListComposeUiMapperImpl uiMapper) {
    // Throws a NullPointerException if the module hands back null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
