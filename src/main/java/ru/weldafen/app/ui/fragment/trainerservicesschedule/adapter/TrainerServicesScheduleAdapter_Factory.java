/*
 * Builds TrainerServicesScheduleAdapter instances for the dependency graph. The constructor only
 * stores three providers. Each call to get() pulls one value from every provider and hands them to
 * newInstance, which calls the adapter constructor. The factory keeps no adapter of its own, so
 * every get() builds a new one.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class TrainerServicesScheduleAdapter_Factory implements Factory<TrainerServicesScheduleAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  /**
   * Supplies the calendar's day-click listener, which becomes the third constructor argument; the
   * three providers line up one-to-one with the adapter constructor's parameters.
   */
  private final Provider<FullCalendarView.OnDayClickListener> onCalendarClickListenerProvider;

  public TrainerServicesScheduleAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> onCalendarClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onCalendarClickListenerProvider = onCalendarClickListenerProvider;
  }

  @Override
  public TrainerServicesScheduleAdapter get() {
    // Providers are queried in constructor-argument order on every call, and nothing is cached
    // here, so two calls may get different listener objects if the providers return different
    // ones.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), onCalendarClickListenerProvider.get());
  }

  public static TrainerServicesScheduleAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> onCalendarClickListenerProvider) {
    return new TrainerServicesScheduleAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, onCalendarClickListenerProvider);
  }

  /**
   * Takes already resolved dependencies and constructs the adapter directly; get() routes through
   * here, so there is a single construction path.
   */
  public static TrainerServicesScheduleAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      FullCalendarView.OnDayClickListener onCalendarClickListener) {
    return new TrainerServicesScheduleAdapter(onClickListener, separatorViewModelDelegate, onCalendarClickListener);
  }
}
