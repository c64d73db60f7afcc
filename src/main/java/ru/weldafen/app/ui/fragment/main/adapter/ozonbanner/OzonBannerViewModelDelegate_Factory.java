/*
 * Produces OzonBannerViewModelDelegate objects for Dagger from a Context provider and a
 * click-listener provider. The static create method wraps the providers without reading them.
 * Lookup waits until get(), which fetches both values and builds the delegate through newInstance.
 */
package ru.weldafen.app.ui.fragment.main.adapter.ozonbanner;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OzonBannerViewModelDelegate_Factory implements Factory<OzonBannerViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public OzonBannerViewModelDelegate_Factory(Provider<Context> contextProvider, Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public OzonBannerViewModelDelegate get() {
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static OzonBannerViewModelDelegate_Factory create(Provider<Context> contextProvider, Provider<ListItemClickListener> onClickProvider) {
    return new OzonBannerViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  /**
   * Calls the constructor with arguments that are already resolved. get() goes through here, so a
   * change to the constructor's parameters needs a matching change in this method.
   */
  public static OzonBannerViewModelDelegate newInstance(Context context,
                                                        ListItemClickListener onClick) {
    return new OzonBannerViewModelDelegate(context, onClick);
  }
}
