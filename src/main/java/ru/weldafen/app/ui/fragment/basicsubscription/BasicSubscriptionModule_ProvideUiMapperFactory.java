/*
 * Binds the BasicSubscriptionListUiMapper interface through
 * BasicSubscriptionModule.provideUiMapper. get resolves a BasicSubscriptionListUiMapperImpl from
 * its provider, hands it to the module method and returns what that method yields.
 * BasicSubscriptionListViewModel_Factory requests the interface type, which this binding can
 * serve.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapper;
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapperImpl;

public final class BasicSubscriptionModule_ProvideUiMapperFactory implements Factory<BasicSubscriptionListUiMapper> {
  private final BasicSubscriptionModule module;

  private final Provider<BasicSubscriptionListUiMapperImpl> uiMapperProvider;

  public BasicSubscriptionModule_ProvideUiMapperFactory(BasicSubscriptionModule module,
      Provider<BasicSubscriptionListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BasicSubscriptionListUiMapper get() {
    // The concrete mapper is resolved on every get before the module is called, so a failing impl
    // provider stops the call before the module runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BasicSubscriptionModule_ProvideUiMapperFactory create(
      BasicSubscriptionModule module,
      Provider<BasicSubscriptionListUiMapperImpl> uiMapperProvider) {
    return new BasicSubscriptionModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BasicSubscriptionListUiMapper provideUiMapper(BasicSubscriptionModule instance,
      BasicSubscriptionListUiMapperImpl uiMapper) {
    // The module's return value is checked for null, so a null mapper fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
