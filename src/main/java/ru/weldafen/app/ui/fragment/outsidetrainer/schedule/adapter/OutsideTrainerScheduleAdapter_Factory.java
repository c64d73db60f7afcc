/*
 * Builds the schedule screen's list adapter from five dependencies supplied through Dagger
 * providers. The constructor only stores the providers, and nothing is resolved until get() is
 * called. get() pulls one value from each provider and passes them to newInstance in the same
 * order as the adapter constructor's parameters. create is the static entry point that wraps the
 * providers, while newInstance can be called directly with ready objects. Every call to get() or
 * newInstance builds a new adapter.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class OutsideTrainerScheduleAdapter_Factory implements Factory<OutsideTrainerScheduleAdapter> {
  /**
   * Holds the provider rather than the value, so the resource provider is looked up again on each
   * get() call and not when this factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider;

  public OutsideTrainerScheduleAdapter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider) {
    this.resourceProvider = resourceProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.outsideTrainerApplicationCardListenerProvider = outsideTrainerApplicationCardListenerProvider;
  }

  @Override
  public OutsideTrainerScheduleAdapter get() {
    // Each provider's get() runs once per call, left to right, so a provider that creates objects
    // hands a fresh one to every adapter built here.
    return newInstance(resourceProvider.get(), onClickListenerProvider.get(), calendarClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), outsideTrainerApplicationCardListenerProvider.get());
  }

  public static OutsideTrainerScheduleAdapter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider) {
    return new OutsideTrainerScheduleAdapter_Factory(resourceProvider, onClickListenerProvider, calendarClickListenerProvider, separatorViewModelDelegateProvider, outsideTrainerApplicationCardListenerProvider);
  }

  public static OutsideTrainerScheduleAdapter newInstance(ResourceProvider resourceProvider,
      ListItemClickListener onClickListener,
      FullCalendarView.OnDayClickListener calendarClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      OutsideTrainerApplicationCardListener outsideTrainerApplicationCardListener) {
    // No null checks happen on this path, so whatever the providers returned reaches the adapter
    // constructor unchanged.
    return new OutsideTrainerScheduleAdapter(resourceProvider, onClickListener, calendarClickListener, separatorViewModelDelegate, outsideTrainerApplicationCardListener);
  }
}
