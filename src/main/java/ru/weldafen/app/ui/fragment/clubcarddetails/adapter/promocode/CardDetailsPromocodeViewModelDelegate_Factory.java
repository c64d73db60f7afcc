/*
 * Assembles CardDetailsPromocodeViewModelDelegate objects for Dagger from four dependencies: a
 * Context, a promocode item listener, an all-promocodes listener and a ResourceProvider. The
 * constructor and create keep one provider for each dependency. Each get call reads all four and
 * passes them to newInstance in the same order the delegate constructor expects. The factory keeps
 * no built delegate, so every get produces a new one.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsAllPromocodeListener;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class CardDetailsPromocodeViewModelDelegate_Factory implements Factory<CardDetailsPromocodeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the listener that newInstance passes on under the parameter name itemClickListener.
   */
  private final Provider<CardDetailsPromocodeListener> itemClickListenerProvider;

  /**
   * Supplies the second listener, of type CardDetailsAllPromocodeListener, which goes to the
   * constructor as its third argument.
   */
  private final Provider<CardDetailsAllPromocodeListener> allPromocodeListenerProvider;

  /**
   * This field's name drops the usual Provider suffix; it holds a Provider of ResourceProvider,
   * not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CardDetailsPromocodeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<CardDetailsPromocodeListener> itemClickListenerProvider,
      Provider<CardDetailsAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.allPromocodeListenerProvider = allPromocodeListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CardDetailsPromocodeViewModelDelegate get() {
    // The providers are asked left to right: Context first, then item listener, then
    // all-promocodes listener, then ResourceProvider.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get(), allPromocodeListenerProvider.get(), resourceProvider.get());
  }

  public static CardDetailsPromocodeViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<CardDetailsPromocodeListener> itemClickListenerProvider,
      Provider<CardDetailsAllPromocodeListener> allPromocodeListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CardDetailsPromocodeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider, allPromocodeListenerProvider, resourceProvider);
  }

  /**
   * The parameter order must match the delegate constructor. The two listener types differ, so
   * swapping them fails to compile rather than going wrong at runtime.
   */
  public static CardDetailsPromocodeViewModelDelegate newInstance(Context context,
      CardDetailsPromocodeListener itemClickListener,
      CardDetailsAllPromocodeListener allPromocodeListener, ResourceProvider resourceProvider) {
    return new CardDetailsPromocodeViewModelDelegate(context, itemClickListener, allPromocodeListener, resourceProvider);
  }
}
