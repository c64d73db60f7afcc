/*
 * Supplies InternetShopPromocodeViewModelDelegate instances to Dagger from four providers: an
 * Android Context, a per-promocode listener, an all-promocodes listener and a ResourceProvider.
 * The constructor and create() only store the providers. get() reads all four on each call and
 * passes them to newInstance, which calls the delegate constructor directly. newInstance can also
 * take ready objects, which skips the providers entirely.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopAllPromocodeListener;
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopPromocodeListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class InternetShopPromocodeViewModelDelegate_Factory implements Factory<InternetShopPromocodeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<InternetShopPromocodeListener> itemClickListenerProvider;

  private final Provider<InternetShopAllPromocodeListener> allPromocodeListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public InternetShopPromocodeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<InternetShopPromocodeListener> itemClickListenerProvider,
      Provider<InternetShopAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.allPromocodeListenerProvider = allPromocodeListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InternetShopPromocodeViewModelDelegate get() {
    // Every provider is read afresh on each call, and the argument order must match the delegate
    // constructor: context, item listener, all-promocode listener, then resources; the two
    // listener types differ, so a swap fails to compile.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get(), allPromocodeListenerProvider.get(), resourceProvider.get());
  }

  public static InternetShopPromocodeViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<InternetShopPromocodeListener> itemClickListenerProvider,
      Provider<InternetShopAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new InternetShopPromocodeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider, allPromocodeListenerProvider, resourceProvider);
  }

  public static InternetShopPromocodeViewModelDelegate newInstance(Context context,
      InternetShopPromocodeListener itemClickListener,
      InternetShopAllPromocodeListener allPromocodeListener, ResourceProvider resourceProvider) {
    return new InternetShopPromocodeViewModelDelegate(context, itemClickListener, allPromocodeListener, resourceProvider);
  }
}
