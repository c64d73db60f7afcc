/*
 * Exposes the ClubCardDetailsParams returned by ClubCardDetailsModule.provideParams as a Dagger
 * factory. Each get call reads them from the module again.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams;

public final class ClubCardDetailsModule_ProvideParamsFactory implements Factory<ClubCardDetailsParams> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_ProvideParamsFactory(ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClubCardDetailsParams get() {
    return provideParams(module);
  }

  public static ClubCardDetailsModule_ProvideParamsFactory create(ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_ProvideParamsFactory(module);
  }

  public static ClubCardDetailsParams provideParams(ClubCardDetailsModule instance) {
    // If the module returns null params, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
