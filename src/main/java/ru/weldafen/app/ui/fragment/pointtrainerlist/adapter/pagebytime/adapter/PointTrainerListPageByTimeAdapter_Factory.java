/*
 * Supplies PointTrainerListPageByTimeAdapter instances to Dagger from three dependencies: an item
 * click listener, a calendar day click listener and a separator delegate. create wraps the
 * constructor so the factory can be built from providers. get() resolves all three providers and
 * passes the results to newInstance, which calls the adapter constructor, so each get() yields a
 * fresh adapter.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class PointTrainerListPageByTimeAdapter_Factory implements Factory<PointTrainerListPageByTimeAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public PointTrainerListPageByTimeAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public PointTrainerListPageByTimeAdapter get() {
    // Calls each provider once per invocation and caches nothing, so two get() calls never return
    // the same adapter object.
    return newInstance(onClickListenerProvider.get(), calendarClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static PointTrainerListPageByTimeAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new PointTrainerListPageByTimeAdapter_Factory(onClickListenerProvider, calendarClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies; the parameter
   * order matches the adapter constructor.
   */
  public static PointTrainerListPageByTimeAdapter newInstance(ListItemClickListener onClickListener,
      FullCalendarView.OnDayClickListener calendarClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new PointTrainerListPageByTimeAdapter(onClickListener, calendarClickListener, separatorViewModelDelegate);
  }
}
