/*
 * Provides a DepoPaymentPromocodeViewModelDelegate that needs a Context, two promocode listeners
 * and a ResourceProvider. The four providers are stored at construction. get resolves them in the
 * order context, item listener, all-promocode listener, resource provider, and then passes them to
 * newInstance. newInstance calls the constructor with the arguments in that same order.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentAllPromocodeListener;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentPromocodeListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepoPaymentPromocodeViewModelDelegate_Factory implements Factory<DepoPaymentPromocodeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * The field is called itemClickListenerProvider, but it supplies a DepoPaymentPromocodeListener.
   * It becomes the second constructor argument.
   */
  private final Provider<DepoPaymentPromocodeListener> itemClickListenerProvider;

  /**
   * This provider supplies the third constructor argument. It has a different listener type from
   * the item listener, so the compiler rejects any swap of the two.
   */
  private final Provider<DepoPaymentAllPromocodeListener> allPromocodeListenerProvider;

  /**
   * The field named resourceProvider is itself a Provider that yields a ResourceProvider. get must
   * call get() on it to obtain the value the delegate receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DepoPaymentPromocodeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<DepoPaymentPromocodeListener> itemClickListenerProvider,
      Provider<DepoPaymentAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.allPromocodeListenerProvider = allPromocodeListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepoPaymentPromocodeViewModelDelegate get() {
    // Each provider is resolved once per call, and a new delegate is built every time.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get(), allPromocodeListenerProvider.get(), resourceProvider.get());
  }

  public static DepoPaymentPromocodeViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<DepoPaymentPromocodeListener> itemClickListenerProvider,
      Provider<DepoPaymentAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DepoPaymentPromocodeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider, allPromocodeListenerProvider, resourceProvider);
  }

  public static DepoPaymentPromocodeViewModelDelegate newInstance(Context context,
      DepoPaymentPromocodeListener itemClickListener,
      DepoPaymentAllPromocodeListener allPromocodeListener, ResourceProvider resourceProvider) {
    return new DepoPaymentPromocodeViewModelDelegate(context, itemClickListener, allPromocodeListener, resourceProvider);
  }
}
