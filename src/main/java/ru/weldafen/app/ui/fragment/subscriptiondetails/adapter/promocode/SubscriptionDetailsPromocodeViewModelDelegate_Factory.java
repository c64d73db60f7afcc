/*
 * Supplies SubscriptionDetailsPromocodeViewModelDelegate instances to Dagger from three providers:
 * a context, a CardDetailsPromocodeListener taken from the club card details package, and a
 * resource provider. get() resolves them in that order and passes them to newInstance, which calls
 * the delegate constructor. The constructor and create only store the providers.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionDetailsPromocodeViewModelDelegate_Factory implements Factory<SubscriptionDetailsPromocodeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Although the field is named for an item click listener, it yields a
   * CardDetailsPromocodeListener, and that value goes to the delegate's second constructor
   * parameter.
   */
  private final Provider<CardDetailsPromocodeListener> itemClickListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionDetailsPromocodeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<CardDetailsPromocodeListener> itemClickListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionDetailsPromocodeViewModelDelegate get() {
    // No result is cached; every call builds a new delegate from fresh provider lookups.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get(), resourceProvider.get());
  }

  public static SubscriptionDetailsPromocodeViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<CardDetailsPromocodeListener> itemClickListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionDetailsPromocodeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider, resourceProvider);
  }

  public static SubscriptionDetailsPromocodeViewModelDelegate newInstance(Context context,
      CardDetailsPromocodeListener itemClickListener, ResourceProvider resourceProvider) {
    return new SubscriptionDetailsPromocodeViewModelDelegate(context, itemClickListener, resourceProvider);
  }
}
