/*
 * Builds ServiceDetailsPromocodeViewModelDelegate objects for Dagger from four inputs: an Android
 * Context, a ServiceDetailsPromocodeListener, a ServiceDetailsAllPromocodeListener and a
 * ResourceProvider. The constructor only stores the four providers. Each get() then reads every
 * provider once and forwards the values, in that fixed order, to newInstance, which calls the
 * delegate's constructor, so every get() yields a new delegate.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.promocode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsAllPromocodeListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsPromocodeListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceDetailsPromocodeViewModelDelegate_Factory implements Factory<ServiceDetailsPromocodeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceDetailsPromocodeListener> itemClickListenerProvider;

  private final Provider<ServiceDetailsAllPromocodeListener> allPromocodeListenerProvider;

  /**
   * Unlike the other three fields, this one has no Provider suffix in its name, yet it is a
   * Provider<ResourceProvider> and not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceDetailsPromocodeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ServiceDetailsPromocodeListener> itemClickListenerProvider,
      Provider<ServiceDetailsAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.allPromocodeListenerProvider = allPromocodeListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceDetailsPromocodeViewModelDelegate get() {
    // All four providers are queried on every call and nothing is cached here, so repeated get()
    // calls construct separate delegates.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get(), allPromocodeListenerProvider.get(), resourceProvider.get());
  }

  public static ServiceDetailsPromocodeViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ServiceDetailsPromocodeListener> itemClickListenerProvider,
      Provider<ServiceDetailsAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceDetailsPromocodeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider, allPromocodeListenerProvider, resourceProvider);
  }

  public static ServiceDetailsPromocodeViewModelDelegate newInstance(Context context,
      ServiceDetailsPromocodeListener itemClickListener,
      ServiceDetailsAllPromocodeListener allPromocodeListener, ResourceProvider resourceProvider) {
    return new ServiceDetailsPromocodeViewModelDelegate(context, itemClickListener, allPromocodeListener, resourceProvider);
  }
}
