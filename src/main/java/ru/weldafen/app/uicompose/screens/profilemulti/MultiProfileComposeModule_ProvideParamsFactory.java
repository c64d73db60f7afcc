/*
 * Turns the multi-profile module's provideParams method into a Dagger Factory for
 * MultiProfileParams; get forwards the stored module to the static provideParams.
 */
package ru.weldafen.app.uicompose.screens.profilemulti;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams;

public final class MultiProfileComposeModule_ProvideParamsFactory implements Factory<MultiProfileParams> {
  private final MultiProfileComposeModule module;

  public MultiProfileComposeModule_ProvideParamsFactory(MultiProfileComposeModule module) {
    this.module = module;
  }

  @Override
  public MultiProfileParams get() {
    return provideParams(module);
  }

  public static MultiProfileComposeModule_ProvideParamsFactory create(
      MultiProfileComposeModule module) {
    return new MultiProfileComposeModule_ProvideParamsFactory(module);
  }

  public static MultiProfileParams provideParams(MultiProfileComposeModule instance) {
    // Calls the module each time, so the params are whatever the module returns then; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
