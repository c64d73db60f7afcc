/*
 * Supplies GiftCardListParams from GiftCardListModule's provideParams as a Dagger Factory. get
 * delegates to the static provideParams, which calls the module on every request and wraps the
 * result in checkNotNullFromProvides, so a null return fails at once with a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams;

public final class GiftCardListModule_ProvideParamsFactory implements Factory<GiftCardListParams> {
  private final GiftCardListModule module;

  public GiftCardListModule_ProvideParamsFactory(GiftCardListModule module) {
    this.module = module;
  }

  @Override
  public GiftCardListParams get() {
    return provideParams(module);
  }

  public static GiftCardListModule_ProvideParamsFactory create(GiftCardListModule module) {
    return new GiftCardListModule_ProvideParamsFactory(module);
  }

  public static GiftCardListParams provideParams(GiftCardListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
