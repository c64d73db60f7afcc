/*
 * Supplies CertBasicListAdapter instances to Dagger. The context and click-listener providers
 * given to the constructor or to create are resolved on every get(), and newInstance passes both
 * straight to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.cert;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CertBasicListAdapter_Factory implements Factory<CertBasicListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public CertBasicListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public CertBasicListAdapter get() {
    // The context is read before the listener, and each call returns a new adapter rather than a
    // cached one.
    return newInstance(contextProvider.get(), onClickListenerProvider.get());
  }

  public static CertBasicListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    // Has the same effect as calling the public constructor.
    return new CertBasicListAdapter_Factory(contextProvider, onClickListenerProvider);
  }

  public static CertBasicListAdapter newInstance(Context context,
      ListItemClickListener onClickListener) {
    return new CertBasicListAdapter(context, onClickListener);
  }
}
