/*
 * Supplies the ClubMapParams from a ClubMapModule. Each get() calls the module's provideParams and
 * rejects a null result through checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.clubmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams;

public final class ClubMapModule_ProvideParamsFactory implements Factory<ClubMapParams> {
  private final ClubMapModule module;

  public ClubMapModule_ProvideParamsFactory(ClubMapModule module) {
    this.module = module;
  }

  @Override
  public ClubMapParams get() {
    return provideParams(module);
  }

  /**
   * Only stores the module. Nothing is read from it until get() is called.
   */
  public static ClubMapModule_ProvideParamsFactory create(ClubMapModule module) {
    return new ClubMapModule_ProvideParamsFactory(module);
  }

  public static ClubMapParams provideParams(ClubMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
