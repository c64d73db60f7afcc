/*
 * Supplies the basic subscription list parameters to Dagger by calling the module's provideParams.
 * Both get() and the static provideParams take that one path, and the module passed to the
 * constructor or create is the only state held.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams;

public final class BasicSubscriptionComposeModule_ProvideParamsFactory implements Factory<BasicSubscriptionListParams> {
  private final BasicSubscriptionComposeModule module;

  public BasicSubscriptionComposeModule_ProvideParamsFactory(BasicSubscriptionComposeModule module) {
    this.module = module;
  }

  @Override
  public BasicSubscriptionListParams get() {
    return provideParams(module);
  }

  public static BasicSubscriptionComposeModule_ProvideParamsFactory create(
      BasicSubscriptionComposeModule module) {
    return new BasicSubscriptionComposeModule_ProvideParamsFactory(module);
  }

  public static BasicSubscriptionListParams provideParams(BasicSubscriptionComposeModule instance) {
    // A null return from the module method throws here, so a missing parameter object never
    // reaches whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
