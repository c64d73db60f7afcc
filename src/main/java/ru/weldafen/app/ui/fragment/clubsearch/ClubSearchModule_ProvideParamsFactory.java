/*
 * Supplies ClubSearchParams by asking the held ClubSearchModule for them on each get. The static
 * provideParams does the work, so code holding a module but no factory can call it too. It throws
 * a NullPointerException if the module yields null.
 */
package ru.weldafen.app.ui.fragment.clubsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams;

public final class ClubSearchModule_ProvideParamsFactory implements Factory<ClubSearchParams> {
  private final ClubSearchModule module;

  public ClubSearchModule_ProvideParamsFactory(ClubSearchModule module) {
    this.module = module;
  }

  @Override
  public ClubSearchParams get() {
    return provideParams(module);
  }

  public static ClubSearchModule_ProvideParamsFactory create(ClubSearchModule module) {
    return new ClubSearchModule_ProvideParamsFactory(module);
  }

  public static ClubSearchParams provideParams(ClubSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
