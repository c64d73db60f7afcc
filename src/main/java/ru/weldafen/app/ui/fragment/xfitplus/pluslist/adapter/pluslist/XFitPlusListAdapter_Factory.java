/*
 * Creates XFitPlusListAdapter objects for Dagger from a Context, a ListItemClickListener and a
 * PlusPayClickListener. create wraps the three providers in a factory. get reads one value from
 * each provider, in that order, and passes them to newInstance, which runs the adapter
 * constructor.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class XFitPlusListAdapter_Factory implements Factory<XFitPlusListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<PlusPayClickListener> plusPayClickListenerProvider;

  public XFitPlusListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<PlusPayClickListener> plusPayClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.plusPayClickListenerProvider = plusPayClickListenerProvider;
  }

  @Override
  public XFitPlusListAdapter get() {
    // A fresh adapter comes out of every call. Whether the injected listeners and Context are
    // shared is left to the providers' own scoping.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), plusPayClickListenerProvider.get());
  }

  public static XFitPlusListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<PlusPayClickListener> plusPayClickListenerProvider) {
    return new XFitPlusListAdapter_Factory(contextProvider, onClickListenerProvider, plusPayClickListenerProvider);
  }

  /**
   * Needs no factory instance and passes its arguments through unchecked, so a null reaches the
   * constructor unchanged.
   */
  public static XFitPlusListAdapter newInstance(Context context, ListItemClickListener onClickListener,
      PlusPayClickListener plusPayClickListener) {
    return new XFitPlusListAdapter(context, onClickListener, plusPayClickListener);
  }
}
