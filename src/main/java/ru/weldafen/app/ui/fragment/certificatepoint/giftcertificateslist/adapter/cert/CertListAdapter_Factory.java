/*
 * Lets Dagger create a CertListAdapter from a Context provider and a ListItemClickListener
 * provider. get() asks both providers on every call and passes their values through newInstance,
 * so each call yields a new adapter.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.cert;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CertListAdapter_Factory implements Factory<CertListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public CertListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public CertListAdapter get() {
    return newInstance(contextProvider.get(), onClickListenerProvider.get());
  }

  /**
   * Only stores the two providers; neither is queried until get() runs.
   */
  public static CertListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new CertListAdapter_Factory(contextProvider, onClickListenerProvider);
  }

  /**
   * Keeps the context-then-listener order of the CertListAdapter constructor.
   */
  public static CertListAdapter newInstance(Context context, ListItemClickListener listener) {
    return new CertListAdapter(context, listener);
  }
}
