/*
 * Supplies OldServicesParams by delegating to OldServicesComposeModule.provideParams. get forwards
 * the module captured at construction to the static provideParams, so callers can also get the
 * params without creating a factory object.
 */
package ru.weldafen.app.uicompose.screens.oldservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams;

public final class OldServicesComposeModule_ProvideParamsFactory implements Factory<OldServicesParams> {
  private final OldServicesComposeModule module;

  public OldServicesComposeModule_ProvideParamsFactory(OldServicesComposeModule module) {
    this.module = module;
  }

  @Override
  public OldServicesParams get() {
    return provideParams(module);
  }

  public static OldServicesComposeModule_ProvideParamsFactory create(
      OldServicesComposeModule module) {
    return new OldServicesComposeModule_ProvideParamsFactory(module);
  }

  public static OldServicesParams provideParams(OldServicesComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // missing params fail here instead of inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
