/*
 * Supplies OldServiceDetailsParams by calling the module's provideParams on each get and
 * null-checking the result; the constructor and create only store the module.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams;

public final class OldServiceDetailsComposeModule_ProvideParamsFactory implements Factory<OldServiceDetailsParams> {
  private final OldServiceDetailsComposeModule module;

  public OldServiceDetailsComposeModule_ProvideParamsFactory(
      OldServiceDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public OldServiceDetailsParams get() {
    return provideParams(module);
  }

  public static OldServiceDetailsComposeModule_ProvideParamsFactory create(
      OldServiceDetailsComposeModule module) {
    return new OldServiceDetailsComposeModule_ProvideParamsFactory(module);
  }

  /**
   * A null from the module's provideParams becomes a NullPointerException from
   * checkNotNullFromProvides instead of being returned.
   */
  public static OldServiceDetailsParams provideParams(OldServiceDetailsComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
