/*
 * Turns BasicSubscriptionModule.provideParams into a Dagger factory for
 * BasicSubscriptionListParams. The params come from the module instance held here, which is called
 * again at every get.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams;

public final class BasicSubscriptionModule_ProvideParamsFactory implements Factory<BasicSubscriptionListParams> {
  private final BasicSubscriptionModule module;

  public BasicSubscriptionModule_ProvideParamsFactory(BasicSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public BasicSubscriptionListParams get() {
    return provideParams(module);
  }

  public static BasicSubscriptionModule_ProvideParamsFactory create(
      BasicSubscriptionModule module) {
    return new BasicSubscriptionModule_ProvideParamsFactory(module);
  }

  public static BasicSubscriptionListParams provideParams(BasicSubscriptionModule instance) {
    // A null result from the module fails here with a NullPointerException instead of being handed
    // on as a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
