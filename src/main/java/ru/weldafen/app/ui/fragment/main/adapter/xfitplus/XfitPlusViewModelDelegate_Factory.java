/*
 * Produces XfitPlusViewModelDelegate objects from a Context and a ListItemClickListener passed as
 * onClick. Both providers are stored once and asked again on every get, so each call yields a new
 * delegate.
 */
package ru.weldafen.app.ui.fragment.main.adapter.xfitplus;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class XfitPlusViewModelDelegate_Factory implements Factory<XfitPlusViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the listener given to the delegate's onClick parameter.
   */
  private final Provider<ListItemClickListener> onClickProvider;

  public XfitPlusViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public XfitPlusViewModelDelegate get() {
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static XfitPlusViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    return new XfitPlusViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  public static XfitPlusViewModelDelegate newInstance(Context context,
      ListItemClickListener onClick) {
    return new XfitPlusViewModelDelegate(context, onClick);
  }
}
