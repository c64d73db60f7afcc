/*
 * Turns ClubSearchComposeModule's provideParams method into a Dagger Factory of
 * ClubSearchComposeParams, keeping the module it was built with for every later get() call.
 */
package ru.weldafen.app.uicompose.screens.clubsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams;

public final class ClubSearchComposeModule_ProvideParamsFactory implements Factory<ClubSearchComposeParams> {
  private final ClubSearchComposeModule module;

  public ClubSearchComposeModule_ProvideParamsFactory(ClubSearchComposeModule module) {
    this.module = module;
  }

  @Override
  public ClubSearchComposeParams get() {
    return provideParams(module);
  }

  public static ClubSearchComposeModule_ProvideParamsFactory create(ClubSearchComposeModule module) {
    return new ClubSearchComposeModule_ProvideParamsFactory(module);
  }

  public static ClubSearchComposeParams provideParams(ClubSearchComposeModule instance) {
    // The module method runs on each call, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
