/*
 * Supplies the Context from GiftCardListModule's activityContext as a Dagger Factory. get forwards
 * to the static activityContext, which calls the module and rejects a null return with a
 * NullPointerException via checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardListModule_ActivityContextFactory implements Factory<Context> {
  private final GiftCardListModule module;

  public GiftCardListModule_ActivityContextFactory(GiftCardListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static GiftCardListModule_ActivityContextFactory create(GiftCardListModule module) {
    return new GiftCardListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(GiftCardListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
