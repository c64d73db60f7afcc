/*
 * Exposes GiftCardListComposeModule.provideParams() as a Dagger Factory of GiftCardListParams. It
 * keeps the module given at construction and calls it again on each get().
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams;

public final class GiftCardListComposeModule_ProvideParamsFactory implements Factory<GiftCardListParams> {
  private final GiftCardListComposeModule module;

  public GiftCardListComposeModule_ProvideParamsFactory(GiftCardListComposeModule module) {
    this.module = module;
  }

  @Override
  public GiftCardListParams get() {
    return provideParams(module);
  }

  public static GiftCardListComposeModule_ProvideParamsFactory create(
      GiftCardListComposeModule module) {
    return new GiftCardListComposeModule_ProvideParamsFactory(module);
  }

  public static GiftCardListParams provideParams(GiftCardListComposeModule module) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers never get null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
