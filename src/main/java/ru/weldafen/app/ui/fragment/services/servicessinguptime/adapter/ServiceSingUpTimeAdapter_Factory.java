/*
 * Builds ServiceSingUpTimeAdapter instances for Dagger from five providers: a list item click
 * listener, two separator delegates, a Router and a calendar day click listener. A component
 * passes the providers to create or to the constructor. Each get() call resolves all five and
 * hands the values to newInstance, which calls the adapter constructor. The factory keeps no
 * adapter of its own, so whether repeated get() calls share dependencies depends only on what the
 * providers return.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class ServiceSingUpTimeAdapter_Factory implements Factory<ServiceSingUpTimeAdapter> {
  /**
   * The providers are stored unresolved, so no dependency is looked up until get() runs.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  public ServiceSingUpTimeAdapter_Factory(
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
  public ServiceSingUpTimeAdapter get() {
    // The providers are queried in constructor-parameter order on every call, so any side effects
    // of resolving them happen in that order.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), routerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), calendarClickListenerProvider.get());
  }

  /**
   * Static wiring entry point that does the same as the constructor: it stores the providers
   * without calling them.
   */
  public static ServiceSingUpTimeAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    return new ServiceSingUpTimeAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, routerProvider, separatorDrawableViewModelDelegateProvider, calendarClickListenerProvider);
  }

  /**
   * Builds the adapter from values already in hand, skipping the providers, and passes each
   * argument unchanged to the constructor.
   */
  public static ServiceSingUpTimeAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate, Router router,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      FullCalendarView.OnDayClickListener calendarClickListener) {
    return new ServiceSingUpTimeAdapter(onClickListener, separatorViewModelDelegate, router, separatorDrawableViewModelDelegate, calendarClickListener);
  }
}
