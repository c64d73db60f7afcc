/*
 * Builds SelectTimeGuestVisitAdapter objects from three dependency providers: a list-item click
 * listener, a separator delegate and a calendar day-click listener. create wraps the providers in
 * a factory. Each get call asks every provider for a value and hands the three values to
 * newInstance, which calls the adapter constructor. newInstance can also be called directly when
 * the three values are already at hand.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class SelectTimeGuestVisitAdapter_Factory implements Factory<SelectTimeGuestVisitAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  public SelectTimeGuestVisitAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
  }

  @Override
  public SelectTimeGuestVisitAdapter get() {
    // Providers are read in constructor-parameter order. Each call yields a new adapter, since
    // newInstance always uses new, even when the providers return the same listener and delegate
    // objects as before.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), calendarClickListenerProvider.get());
  }

  public static SelectTimeGuestVisitAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    return new SelectTimeGuestVisitAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, calendarClickListenerProvider);
  }

  public static SelectTimeGuestVisitAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      FullCalendarView.OnDayClickListener calendarClickListener) {
    return new SelectTimeGuestVisitAdapter(onClickListener, separatorViewModelDelegate, calendarClickListener);
  }
}
