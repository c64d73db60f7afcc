/*
 * Supplies ClubModule's ClubParams through a Factory, calling provideClubParams() on the held
 * module for each get().
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.club.model.ClubParams;

public final class ClubModule_ProvideClubParamsFactory implements Factory<ClubParams> {
  private final ClubModule module;

  public ClubModule_ProvideClubParamsFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public ClubParams get() {
    return provideClubParams(module);
  }

  public static ClubModule_ProvideClubParamsFactory create(ClubModule module) {
    return new ClubModule_ProvideClubParamsFactory(module);
  }

  public static ClubParams provideClubParams(ClubModule instance) {
    // A null params object from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClubParams());
  }
}
