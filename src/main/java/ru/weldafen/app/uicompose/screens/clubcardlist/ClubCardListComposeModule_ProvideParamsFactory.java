/*
 * Supplies ClubCardListParams by delegating to ClubCardListComposeModule.provideParams through the
 * static provideParams, which get and direct callers share. The module is captured once at
 * construction.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;

public final class ClubCardListComposeModule_ProvideParamsFactory implements Factory<ClubCardListParams> {
  private final ClubCardListComposeModule module;

  public ClubCardListComposeModule_ProvideParamsFactory(ClubCardListComposeModule module) {
    this.module = module;
  }

  @Override
  public ClubCardListParams get() {
    return provideParams(module);
  }

  public static ClubCardListComposeModule_ProvideParamsFactory create(
      ClubCardListComposeModule module) {
    return new ClubCardListComposeModule_ProvideParamsFactory(module);
  }

  public static ClubCardListParams provideParams(ClubCardListComposeModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of this factory
    // never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
