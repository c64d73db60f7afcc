/*
 * Builds XfitPlusViewModelDelegate objects from three providers: a Context, a
 * ListItemClickListener and a PlusPayClickListener. create stores them in a new factory, get
 * resolves all three, and newInstance hands the values to the constructor in that order.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class XfitPlusViewModelDelegate_Factory implements Factory<XfitPlusViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * PlusPayClickListener is not imported, so it resolves to a type in this same package.
   */
  private final Provider<PlusPayClickListener> plusPayClickListenerProvider;

  public XfitPlusViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<PlusPayClickListener> plusPayClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
    this.plusPayClickListenerProvider = plusPayClickListenerProvider;
  }

  /**
   * Every call reads all three providers again, left to right, and returns a new delegate rather
   * than a cached one.
   */
  @Override
  public XfitPlusViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get(), plusPayClickListenerProvider.get());
  }

  public static XfitPlusViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<PlusPayClickListener> plusPayClickListenerProvider) {
    return new XfitPlusViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider, plusPayClickListenerProvider);
  }

  public static XfitPlusViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener, PlusPayClickListener plusPayClickListener) {
    return new XfitPlusViewModelDelegate(context, listItemClickListener, plusPayClickListener);
  }
}
