/*
 * Builds ServiceStartTestTimeAdapter objects for Dagger by taking one value from each of five
 * providers and passing them to the adapter's constructor. The providers are stored when the
 * factory is made and are read only inside get(). Each get() call therefore builds a new adapter.
 * Whether the listeners, delegates and router inside those adapters are shared depends on how each
 * provider is scoped.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class ServiceStartTestTimeAdapter_Factory implements Factory<ServiceStartTestTimeAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ServiceStartTestTimeAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
  }

  @Override
  public ServiceStartTestTimeAdapter get() {
    // Providers are read in the constructor's parameter order. If one of them throws, the
    // providers after it are not read and no adapter is built.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), routerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), calendarClickListenerProvider.get());
  }

  /**
   * Works the same as the constructor and returns a factory that can be stored and handed to other
   * factories as a Provider.
   */
  public static ServiceStartTestTimeAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    return new ServiceStartTestTimeAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, routerProvider, separatorDrawableViewModelDelegateProvider, calendarClickListenerProvider);
  }

  /**
   * Builds an adapter from values already in hand, with no providers involved. The argument order
   * must stay in step with the adapter constructor's parameter order.
   */
  public static ServiceStartTestTimeAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate, Router router,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      FullCalendarView.OnDayClickListener calendarClickListener) {
    return new ServiceStartTestTimeAdapter(onClickListener, separatorViewModelDelegate, router, separatorDrawableViewModelDelegate, calendarClickListener);
  }
}
