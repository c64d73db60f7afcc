/*
 * Supplies XfitPlusItemsAdapter objects to Dagger. Its only dependency is a Context, which get
 * reads from the provider on each call and passes to the constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XfitPlusItemsAdapter_Factory implements Factory<XfitPlusItemsAdapter> {
  private final Provider<Context> contextProvider;

  public XfitPlusItemsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public XfitPlusItemsAdapter get() {
    // Builds a new adapter on every call, even when the provider returns the same Context each
    // time.
    return newInstance(contextProvider.get());
  }

  public static XfitPlusItemsAdapter_Factory create(Provider<Context> contextProvider) {
    return new XfitPlusItemsAdapter_Factory(contextProvider);
  }

  public static XfitPlusItemsAdapter newInstance(Context context) {
    return new XfitPlusItemsAdapter(context);
  }
}
