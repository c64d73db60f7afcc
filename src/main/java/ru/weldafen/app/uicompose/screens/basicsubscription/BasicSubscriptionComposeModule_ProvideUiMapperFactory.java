/*
 * Exposes the concrete list mapper as the mapper interface. get() pulls a concrete mapper from the
 * held provider, passes it to the module's provideUiMapper, and returns the module's result after
 * a null check. The module and the provider are fixed at construction and shared by every get()
 * call.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionComposeListUiMapper;
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionListComposeUiMapperImpl;

public final class BasicSubscriptionComposeModule_ProvideUiMapperFactory implements Factory<BasicSubscriptionComposeListUiMapper> {
  private final BasicSubscriptionComposeModule module;

  /**
   * Typed to the concrete mapper class, which is what the module's provideUiMapper accepts as
   * input.
   */
  private final Provider<BasicSubscriptionListComposeUiMapperImpl> uiMapperProvider;

  public BasicSubscriptionComposeModule_ProvideUiMapperFactory(BasicSubscriptionComposeModule module,
      Provider<BasicSubscriptionListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BasicSubscriptionComposeListUiMapper get() {
    // The provider is asked on every call, so whether each result is a fresh mapper depends on how
    // that provider is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BasicSubscriptionComposeModule_ProvideUiMapperFactory create(
      BasicSubscriptionComposeModule module,
      Provider<BasicSubscriptionListComposeUiMapperImpl> uiMapperProvider) {
    return new BasicSubscriptionComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BasicSubscriptionComposeListUiMapper provideUiMapper(
      BasicSubscriptionComposeModule instance, BasicSubscriptionListComposeUiMapperImpl uiMapper) {
    // If the module returns null, this throws instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
