/*
 * Exposes the ProlongClubCardRequestParams supplied by a ProlongClubCardRequestModule instance as
 * a Dagger Factory. The module is held directly rather than through a provider, and each get call
 * invokes its provideParams method again.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams;

public final class ProlongClubCardRequestModule_ProvideParamsFactory implements Factory<ProlongClubCardRequestParams> {
  private final ProlongClubCardRequestModule module;

  public ProlongClubCardRequestModule_ProvideParamsFactory(ProlongClubCardRequestModule module) {
    this.module = module;
  }

  @Override
  public ProlongClubCardRequestParams get() {
    return provideParams(module);
  }

  public static ProlongClubCardRequestModule_ProvideParamsFactory create(
      ProlongClubCardRequestModule module) {
    return new ProlongClubCardRequestModule_ProvideParamsFactory(module);
  }

  public static ProlongClubCardRequestParams provideParams(ProlongClubCardRequestModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideParams returns null, so a
    // null result fails here instead of being handed on to whatever depends on the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
