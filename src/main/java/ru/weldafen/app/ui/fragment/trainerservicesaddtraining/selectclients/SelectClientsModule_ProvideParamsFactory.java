/*
 * Supplies the SelectClientsParams held by SelectClientsModule, asking the module anew on each
 * request.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams;

public final class SelectClientsModule_ProvideParamsFactory implements Factory<SelectClientsParams> {
  private final SelectClientsModule module;

  public SelectClientsModule_ProvideParamsFactory(SelectClientsModule module) {
    this.module = module;
  }

  @Override
  public SelectClientsParams get() {
    // Delegates to the static helper so direct and provider-based lookups share the same null
    // check.
    return provideParams(module);
  }

  public static SelectClientsModule_ProvideParamsFactory create(SelectClientsModule module) {
    return new SelectClientsModule_ProvideParamsFactory(module);
  }

  public static SelectClientsParams provideParams(SelectClientsModule instance) {
    // Throws a NullPointerException when provideParams returns null, so no null params leave this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
