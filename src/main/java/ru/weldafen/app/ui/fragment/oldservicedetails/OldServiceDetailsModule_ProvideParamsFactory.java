/*
 * Exposes OldServiceDetailsModule.provideParams() as a Factory. Every get() calls the module again
 * on the same stored instance, and checkNotNullFromProvides throws at once if the module yields
 * null params, rather than letting a null reach whatever depends on them.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams;

public final class OldServiceDetailsModule_ProvideParamsFactory implements Factory<OldServiceDetailsParams> {
  private final OldServiceDetailsModule module;

  public OldServiceDetailsModule_ProvideParamsFactory(OldServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public OldServiceDetailsParams get() {
    return provideParams(module);
  }

  public static OldServiceDetailsModule_ProvideParamsFactory create(
      OldServiceDetailsModule module) {
    return new OldServiceDetailsModule_ProvideParamsFactory(module);
  }

  public static OldServiceDetailsParams provideParams(OldServiceDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
