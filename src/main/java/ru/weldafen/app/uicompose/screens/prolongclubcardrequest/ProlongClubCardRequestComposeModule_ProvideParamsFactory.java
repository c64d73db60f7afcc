/*
 * Publishes the ProlongClubCardRequestParams held by ProlongClubCardRequestComposeModule as a
 * Dagger binding. The factory needs only the module instance, so get has no other dependency to
 * resolve. It calls provideParams and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams;

public final class ProlongClubCardRequestComposeModule_ProvideParamsFactory implements Factory<ProlongClubCardRequestParams> {
  private final ProlongClubCardRequestComposeModule module;

  public ProlongClubCardRequestComposeModule_ProvideParamsFactory(
      ProlongClubCardRequestComposeModule module) {
    this.module = module;
  }

  @Override
  public ProlongClubCardRequestParams get() {
    return provideParams(module);
  }

  public static ProlongClubCardRequestComposeModule_ProvideParamsFactory create(
      ProlongClubCardRequestComposeModule module) {
    return new ProlongClubCardRequestComposeModule_ProvideParamsFactory(module);
  }

  public static ProlongClubCardRequestParams provideParams(
      ProlongClubCardRequestComposeModule instance) {
    // NullPointerException is thrown here if provideParams returns null, instead of passing null
    // on to whatever injects these params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
