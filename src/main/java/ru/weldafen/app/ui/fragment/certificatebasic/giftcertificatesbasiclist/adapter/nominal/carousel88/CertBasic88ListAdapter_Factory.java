/*
 * Produces CertBasic88ListAdapter instances from three providers: a context, a CertChangeBasic,
 * and a click callback typed as a Kotlin Function1 from a certificate item to Unit. Each get()
 * resolves all three in that order and hands them to newInstance, which calls the adapter
 * constructor. No adapter is cached, so every get() yields a separate one.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carousel88;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic;

public final class CertBasic88ListAdapter_Factory implements Factory<CertBasic88ListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CertChangeBasic> certChangeBasicProvider;

  /**
   * The "? super" wildcard lets a callback declared for Certificate or any of its supertypes be
   * supplied. This is the form in which Kotlin exposes a function type that takes a Certificate
   * and returns nothing.
   */
  private final Provider<Function1<? super GiftCertificatesBasicListItemViewModel.Certificate, Unit>> onCertClickProvider;

  public CertBasic88ListAdapter_Factory(Provider<Context> contextProvider,
      Provider<CertChangeBasic> certChangeBasicProvider,
      Provider<Function1<? super GiftCertificatesBasicListItemViewModel.Certificate, Unit>> onCertClickProvider) {
    this.contextProvider = contextProvider;
    this.certChangeBasicProvider = certChangeBasicProvider;
    this.onCertClickProvider = onCertClickProvider;
  }

  @Override
  public CertBasic88ListAdapter get() {
    return newInstance(contextProvider.get(), certChangeBasicProvider.get(), onCertClickProvider.get());
  }

  public static CertBasic88ListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CertChangeBasic> certChangeBasicProvider,
      Provider<Function1<? super GiftCertificatesBasicListItemViewModel.Certificate, Unit>> onCertClickProvider) {
    return new CertBasic88ListAdapter_Factory(contextProvider, certChangeBasicProvider, onCertClickProvider);
  }

  /**
   * Takes the callback as is and does not wrap it, so the adapter receives exactly the Function1
   * object the provider returned.
   */
  public static CertBasic88ListAdapter newInstance(Context context,
      CertChangeBasic certChangeBasic,
      Function1<? super GiftCertificatesBasicListItemViewModel.Certificate, Unit> onCertClick) {
    return new CertBasic88ListAdapter(context, certChangeBasic, onCertClick);
  }
}
