/*
 * Exposes the ClubParams that a ClubComposeModule returns to Dagger, calling the module's
 * provideClubParams() afresh on each get().
 */
package ru.weldafen.app.uicompose.screens.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.club.model.ClubParams;

public final class ClubComposeModule_ProvideClubParamsFactory implements Factory<ClubParams> {
  private final ClubComposeModule module;

  public ClubComposeModule_ProvideClubParamsFactory(ClubComposeModule module) {
    this.module = module;
  }

  @Override
  public ClubParams get() {
    return provideClubParams(module);
  }

  public static ClubComposeModule_ProvideClubParamsFactory create(ClubComposeModule module) {
    return new ClubComposeModule_ProvideClubParamsFactory(module);
  }

  /**
   * A null from provideClubParams() is turned into a NullPointerException here, so consumers of
   * this binding never receive null params.
   */
  public static ClubParams provideClubParams(ClubComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubParams());
  }
}
