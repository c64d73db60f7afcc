/*
 * Supplies WhySubscriptionViewModelDelegate objects built from a Context and a
 * WhySubscriptionClickListener, each obtained from its provider only when needed. create wires the
 * two providers once. get then fetches both values and forwards them to the static newInstance,
 * which is the only place the constructor is invoked.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.listener.WhySubscriptionClickListener;

public final class WhySubscriptionViewModelDelegate_Factory implements Factory<WhySubscriptionViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<WhySubscriptionClickListener> whySubscriptionClickListenerProvider;

  public WhySubscriptionViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<WhySubscriptionClickListener> whySubscriptionClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.whySubscriptionClickListenerProvider = whySubscriptionClickListenerProvider;
  }

  @Override
  public WhySubscriptionViewModelDelegate get() {
    // Each call yields a new delegate. The context is requested before the listener, matching the
    // constructor's argument order.
    return newInstance(contextProvider.get(), whySubscriptionClickListenerProvider.get());
  }

  public static WhySubscriptionViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<WhySubscriptionClickListener> whySubscriptionClickListenerProvider) {
    return new WhySubscriptionViewModelDelegate_Factory(contextProvider, whySubscriptionClickListenerProvider);
  }

  public static WhySubscriptionViewModelDelegate newInstance(Context context,
      WhySubscriptionClickListener whySubscriptionClickListener) {
    return new WhySubscriptionViewModelDelegate(context, whySubscriptionClickListener);
  }
}
