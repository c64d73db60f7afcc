/*
 * Builds a ReferalAdapter from five listener and delegate dependencies through Dagger's Factory
 * contract. The constructor and create only store the five providers, and nothing is resolved
 * until get runs. get pulls one value from each provider and hands them to newInstance, which
 * calls the adapter constructor directly. Code that already holds the five objects can call
 * newInstance and skip the providers entirely.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.profilereferal.listeners.PromocodePointCardListener;
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener;
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener;

public final class ReferalAdapter_Factory implements Factory<ReferalAdapter> {
  /**
   * The fields hold providers rather than values, so each get call asks them again; whether that
   * yields fresh or shared objects depends on how each provider was bound.
   */
  private final Provider<PromocodeCardListener> onPromocodeCardListenerProvider;

  private final Provider<PromocodeDescriptionClickListener> onPromocodeDescriptionClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<PromocodePointCardListener> onPromocodePointCardListenerProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ReferalAdapter_Factory(
      Provider<PromocodeCardListener> onPromocodeCardListenerProvider,
      Provider<PromocodeDescriptionClickListener> onPromocodeDescriptionClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<PromocodePointCardListener> onPromocodePointCardListenerProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onPromocodeCardListenerProvider = onPromocodeCardListenerProvider;
    this.onPromocodeDescriptionClickListenerProvider = onPromocodeDescriptionClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onPromocodePointCardListenerProvider = onPromocodePointCardListenerProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ReferalAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and
    // every call returns a new ReferalAdapter because newInstance always uses new.
    return newInstance(onPromocodeCardListenerProvider.get(), onPromocodeDescriptionClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), onPromocodePointCardListenerProvider.get(), onClickListenerProvider.get());
  }

  /**
   * Static entry point for wiring code that does the same as the constructor. It does not check
   * the providers for null, so a null provider only fails later, when get dereferences it.
   */
  public static ReferalAdapter_Factory create(
      Provider<PromocodeCardListener> onPromocodeCardListenerProvider,
      Provider<PromocodeDescriptionClickListener> onPromocodeDescriptionClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<PromocodePointCardListener> onPromocodePointCardListenerProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ReferalAdapter_Factory(onPromocodeCardListenerProvider, onPromocodeDescriptionClickListenerProvider, separatorViewModelDelegateProvider, onPromocodePointCardListenerProvider, onClickListenerProvider);
  }

  public static ReferalAdapter newInstance(PromocodeCardListener onPromocodeCardListener,
      PromocodeDescriptionClickListener onPromocodeDescriptionClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      PromocodePointCardListener onPromocodePointCardListener,
      ListItemClickListener onClickListener) {
    return new ReferalAdapter(onPromocodeCardListener, onPromocodeDescriptionClickListener, separatorViewModelDelegate, onPromocodePointCardListener, onClickListener);
  }
}
