/*
 * Builds the adapter for the personal details sign-up list through Dagger's Factory contract, from
 * a click listener and two separator delegates. The constructor or create stores three providers.
 * Each get() call then asks all three for a value, in the order listener, plain separator,
 * drawable separator. It hands them to newInstance, which calls the adapter's constructor with
 * new.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SingUpPersonalDetailsAdapter_Factory implements Factory<SingUpPersonalDetailsAdapter> {
  /**
   * The listener is held behind a provider rather than resolved at construction, so it is fetched
   * only when an adapter is actually built.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  public SingUpPersonalDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
  }

  @Override
  public SingUpPersonalDetailsAdapter get() {
    // Every call yields a separate adapter object, because newInstance always uses new. Whether
    // the three dependencies are shared between adapters depends on the providers passed in.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), separatorDrawableViewModelDelegateProvider.get());
  }

  public static SingUpPersonalDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    return new SingUpPersonalDetailsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, separatorDrawableViewModelDelegateProvider);
  }

  /**
   * This method is static so code already holding the three objects can build an adapter without
   * any providers. Its argument order must follow the adapter constructor.
   */
  public static SingUpPersonalDetailsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate) {
    return new SingUpPersonalDetailsAdapter(onClickListener, separatorViewModelDelegate, separatorDrawableViewModelDelegate);
  }
}
