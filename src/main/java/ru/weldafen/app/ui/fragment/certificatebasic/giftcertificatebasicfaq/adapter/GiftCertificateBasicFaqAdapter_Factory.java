/*
 * Builds GiftCertificateBasicFaqAdapter objects for Dagger from three providers: a Context, a
 * ListItemClickListener and a GiftFaqAnswerClickListener. create stores the providers once. get
 * resolves all three each time it is called and passes them to newInstance, which calls the
 * adapter's constructor.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer.GiftFaqAnswerClickListener;

/**
 * Holds providers rather than resolved values, so nothing is looked up until get runs. This lets
 * the adapter's dependencies be bound after the factory itself is built.
 */
public final class GiftCertificateBasicFaqAdapter_Factory implements Factory<GiftCertificateBasicFaqAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<GiftFaqAnswerClickListener> giftFaqAnswerClickListenerProvider;

  public GiftCertificateBasicFaqAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<GiftFaqAnswerClickListener> giftFaqAnswerClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.giftFaqAnswerClickListenerProvider = giftFaqAnswerClickListenerProvider;
  }

  @Override
  public GiftCertificateBasicFaqAdapter get() {
    // Arguments are read in constructor order: context, item click listener, then answer click
    // listener. Each call builds a new adapter with new.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), giftFaqAnswerClickListenerProvider.get());
  }

  public static GiftCertificateBasicFaqAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> onClickListenerProvider,
      Provider<GiftFaqAnswerClickListener> giftFaqAnswerClickListenerProvider) {
    return new GiftCertificateBasicFaqAdapter_Factory(contextProvider, onClickListenerProvider, giftFaqAnswerClickListenerProvider);
  }

  /**
   * Static path for callers that already hold the three values, so no provider is involved.
   */
  public static GiftCertificateBasicFaqAdapter newInstance(Context context,
      ListItemClickListener onClickListener, GiftFaqAnswerClickListener giftFaqAnswerClickListener) {
    return new GiftCertificateBasicFaqAdapter(context, onClickListener, giftFaqAnswerClickListener);
  }
}
