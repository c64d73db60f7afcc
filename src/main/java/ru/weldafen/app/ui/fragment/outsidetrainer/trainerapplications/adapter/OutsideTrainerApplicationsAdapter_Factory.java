/*
 * Builds OutsideTrainerApplicationsAdapter objects for Dagger. The three providers passed in are
 * kept, and each get() takes one value from each of them and passes the values in a fixed order to
 * the static newInstance, which calls the adapter's constructor. create is the static way to wire
 * the providers in. newInstance lets code that already holds the three dependencies build an
 * adapter without going through providers.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener;

public final class OutsideTrainerApplicationsAdapter_Factory implements Factory<OutsideTrainerApplicationsAdapter> {
  /**
   * None of the providers is asked for a value at construction; they are only queried inside
   * get(), once per adapter built.
   */
  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  private final Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public OutsideTrainerApplicationsAdapter_Factory(
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.listItemClickListenerProvider = listItemClickListenerProvider;
    this.outsideTrainerApplicationCardListenerProvider = outsideTrainerApplicationCardListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public OutsideTrainerApplicationsAdapter get() {
    // The values go in the order of the adapter constructor's parameters: item click listener,
    // card listener, then separator delegate. Every call constructs a new adapter, so two calls
    // never return the same instance.
    return newInstance(listItemClickListenerProvider.get(), outsideTrainerApplicationCardListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static OutsideTrainerApplicationsAdapter_Factory create(
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new OutsideTrainerApplicationsAdapter_Factory(listItemClickListenerProvider, outsideTrainerApplicationCardListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * get() delegates here, so building through the factory and building from ready values both go
   * through the same constructor call.
   */
  public static OutsideTrainerApplicationsAdapter newInstance(
      ListItemClickListener listItemClickListener,
      OutsideTrainerApplicationCardListener outsideTrainerApplicationCardListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new OutsideTrainerApplicationsAdapter(listItemClickListener, outsideTrainerApplicationCardListener, separatorViewModelDelegate);
  }
}
