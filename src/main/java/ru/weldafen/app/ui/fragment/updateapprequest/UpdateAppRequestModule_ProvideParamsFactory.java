/*
 * Exposes UpdateAppRequestModule.provideParams as a Factory for UpdateAppRequestParams. The static
 * provideParams calls the module again on every get().
 */
package ru.weldafen.app.ui.fragment.updateapprequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams;

public final class UpdateAppRequestModule_ProvideParamsFactory implements Factory<UpdateAppRequestParams> {
  private final UpdateAppRequestModule module;

  public UpdateAppRequestModule_ProvideParamsFactory(UpdateAppRequestModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppRequestParams get() {
    return provideParams(module);
  }

  public static UpdateAppRequestModule_ProvideParamsFactory create(
      UpdateAppRequestModule module) {
    return new UpdateAppRequestModule_ProvideParamsFactory(module);
  }

  public static UpdateAppRequestParams provideParams(UpdateAppRequestModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
