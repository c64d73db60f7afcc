/*
 * Supplies ClubCardDetailsParams by asking a ClubCardDetailsComposeModule instance for them. The
 * module is captured once at construction, and get delegates to the static provideParams, which
 * callers holding only the module can also use.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams;

public final class ClubCardDetailsComposeModule_ProvideParamsFactory implements Factory<ClubCardDetailsParams> {
  private final ClubCardDetailsComposeModule module;

  public ClubCardDetailsComposeModule_ProvideParamsFactory(ClubCardDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public ClubCardDetailsParams get() {
    return provideParams(module);
  }

  public static ClubCardDetailsComposeModule_ProvideParamsFactory create(
      ClubCardDetailsComposeModule module) {
    return new ClubCardDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static ClubCardDetailsParams provideParams(ClubCardDetailsComposeModule instance) {
    // checkNotNullFromProvides throws if the module's provideParams returns null, so a null params
    // value fails here rather than reaching whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
