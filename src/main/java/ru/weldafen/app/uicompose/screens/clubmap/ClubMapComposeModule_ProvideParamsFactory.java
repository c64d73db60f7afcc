/*
 * Exposes the ClubMapParams that ClubMapComposeModule supplies as a Dagger Factory; get() and the
 * static provideParams both end in the module's provideParams and reject a null result.
 */
package ru.weldafen.app.uicompose.screens.clubmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams;

public final class ClubMapComposeModule_ProvideParamsFactory implements Factory<ClubMapParams> {
  private final ClubMapComposeModule module;

  public ClubMapComposeModule_ProvideParamsFactory(ClubMapComposeModule module) {
    this.module = module;
  }

  @Override
  public ClubMapParams get() {
    return provideParams(module);
  }

  public static ClubMapComposeModule_ProvideParamsFactory create(ClubMapComposeModule module) {
    return new ClubMapComposeModule_ProvideParamsFactory(module);
  }

  public static ClubMapParams provideParams(ClubMapComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
