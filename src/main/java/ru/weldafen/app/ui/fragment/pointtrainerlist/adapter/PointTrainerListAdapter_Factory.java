/*
 * Builds PointTrainerListAdapter objects for Dagger from three providers: an item click listener,
 * a calendar day click listener and a separator delegate. The providers are stored when the
 * factory is constructed. Each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the adapter constructor directly, so every get() returns a new adapter.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class PointTrainerListAdapter_Factory implements Factory<PointTrainerListAdapter> {
  /**
   * Providers are stored here and only resolved inside get(), so no dependency is fetched when the
   * factory itself is built.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public PointTrainerListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public PointTrainerListAdapter get() {
    // Providers are read in constructor order: item click, calendar click, separator delegate.
    // Whether repeated calls share listener or delegate instances depends on each provider, not on
    // this factory.
    return newInstance(onClickListenerProvider.get(), calendarClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static PointTrainerListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new PointTrainerListAdapter_Factory(onClickListenerProvider, calendarClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static PointTrainerListAdapter newInstance(ListItemClickListener onClickListener,
      FullCalendarView.OnDayClickListener calendarClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new PointTrainerListAdapter(onClickListener, calendarClickListener, separatorViewModelDelegate);
  }
}
