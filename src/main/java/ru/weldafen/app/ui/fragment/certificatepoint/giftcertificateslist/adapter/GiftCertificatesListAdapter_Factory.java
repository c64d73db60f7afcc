/*
 * Builds a GiftCertificatesListAdapter for Dagger from five providers: a Context, a list-item
 * click listener, a separator delegate, and the EmailChange and FioChange objects. The providers
 * are stored at construction. Each call to get() pulls one value from every provider and hands
 * them to newInstance, so this class never holds an adapter of its own. Whether the pulled values
 * repeat between calls depends on how each provider is scoped.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email.EmailChange;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio.FioChange;

public final class GiftCertificatesListAdapter_Factory implements Factory<GiftCertificatesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<EmailChange> emailChangeProvider;

  private final Provider<FioChange> fioChangeProvider;

  public GiftCertificatesListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<EmailChange> emailChangeProvider, Provider<FioChange> fioChangeProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.emailChangeProvider = emailChangeProvider;
    this.fioChangeProvider = fioChangeProvider;
  }

  /**
   * Each call builds a new adapter, reading the provider values in the same order as the adapter's
   * constructor parameters.
   */
  @Override
  public GiftCertificatesListAdapter get() {
    return newInstance(
        contextProvider.get(),
        onClickListenerProvider.get(),
        separatorViewModelDelegateProvider.get(),
        emailChangeProvider.get(),
        fioChangeProvider.get());
  }

  /**
   * Static entry point for wiring code; it only stores the five providers and queries none of
   * them, so nothing is resolved until get() runs.
   */
  public static GiftCertificatesListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<EmailChange> emailChangeProvider,
      Provider<FioChange> fioChangeProvider) {
    return new GiftCertificatesListAdapter_Factory(
        contextProvider, onClickListenerProvider, separatorViewModelDelegateProvider, emailChangeProvider, fioChangeProvider);
  }

  /**
   * Can also be used directly with ready objects; its argument order must stay in step with the
   * GiftCertificatesListAdapter constructor.
   */
  public static GiftCertificatesListAdapter newInstance(
      Context context,
      ListItemClickListener listener,
      SeparatorViewModelDelegate delegate,
      EmailChange emailChange,
      FioChange fioChange) {
    return new GiftCertificatesListAdapter(context, listener, delegate, emailChange, fioChange);
  }
}
