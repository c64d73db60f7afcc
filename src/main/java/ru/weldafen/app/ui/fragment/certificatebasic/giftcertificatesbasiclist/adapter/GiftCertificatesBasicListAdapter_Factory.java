/*
 * Builds the list adapter for the gift certificate list through Dagger's Factory contract. The
 * five providers passed to the constructor or to create are read on each get() call. Their values
 * go, in constructor order, to newInstance, which calls the adapter constructor directly. create
 * and the public constructor yield the same kind of factory. newInstance lets a caller that
 * already holds the five values skip the providers entirely.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic;

public final class GiftCertificatesBasicListAdapter_Factory implements Factory<GiftCertificatesBasicListAdapter> {
  /**
   * The providers are stored rather than resolved here, so no dependency is fetched until get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<NominalChangeBasic> nominalChangeBasicProvider;

  private final Provider<CertChangeBasic> certChangeBasicProvider;

  public GiftCertificatesBasicListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<NominalChangeBasic> nominalChangeBasicProvider,
      Provider<CertChangeBasic> certChangeBasicProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.nominalChangeBasicProvider = nominalChangeBasicProvider;
    this.certChangeBasicProvider = certChangeBasicProvider;
  }

  @Override
  public GiftCertificatesBasicListAdapter get() {
    // Each call asks every provider once, left to right as Java evaluates arguments, and
    // constructs a fresh adapter. Whether the context, listener, separator delegate or change
    // handlers are shared between adapters depends on how those providers are bound, not on this
    // factory.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), nominalChangeBasicProvider.get(), certChangeBasicProvider.get());
  }

  public static GiftCertificatesBasicListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<NominalChangeBasic> nominalChangeBasicProvider,
      Provider<CertChangeBasic> certChangeBasicProvider) {
    return new GiftCertificatesBasicListAdapter_Factory(contextProvider, onClickListenerProvider, separatorViewModelDelegateProvider, nominalChangeBasicProvider, certChangeBasicProvider);
  }

  public static GiftCertificatesBasicListAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate, NominalChangeBasic nominalChangeBasic,
      CertChangeBasic certChangeBasic) {
    // Adding or reordering an adapter constructor parameter needs matching changes here, in get,
    // in create and in the stored provider fields.
    return new GiftCertificatesBasicListAdapter(context, onClickListener, separatorViewModelDelegate, nominalChangeBasic, certChangeBasic);
  }
}
