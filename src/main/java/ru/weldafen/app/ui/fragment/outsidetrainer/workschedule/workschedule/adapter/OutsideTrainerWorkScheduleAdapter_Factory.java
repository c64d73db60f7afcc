/*
 * Builds the list adapter for the outside-trainer work-schedule screen. It draws on five sources:
 * a resource provider, a general list-item click listener, a calendar day-click listener, a
 * separator delegate and a listener for schedule switch changes. The factory keeps one provider
 * per adapter constructor argument. get() resolves them and calls newInstance, which invokes the
 * adapter's constructor. create builds the factory from the same five providers.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener.OnScheduleSwitchStateChangedListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class OutsideTrainerWorkScheduleAdapter_Factory implements Factory<OutsideTrainerWorkScheduleAdapter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  /**
   * Typed as the day-click listener interface nested in FullCalendarView, so this provider must be
   * bound to that exact nested type, not to a general click listener.
   */
  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<OnScheduleSwitchStateChangedListener> onScheduleSwitchStateChangedListenerProvider;

  public OutsideTrainerWorkScheduleAdapter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<OnScheduleSwitchStateChangedListener> onScheduleSwitchStateChangedListenerProvider) {
    this.resourceProvider = resourceProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onScheduleSwitchStateChangedListenerProvider = onScheduleSwitchStateChangedListenerProvider;
  }

  @Override
  public OutsideTrainerWorkScheduleAdapter get() {
    // Every call resolves all five providers and constructs a new adapter. The fragment injector
    // asks its adapter provider for a value once per injectMembers call, so each injected fragment
    // receives its own adapter unless that binding is scoped.
    return newInstance(resourceProvider.get(), onClickListenerProvider.get(), calendarClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), onScheduleSwitchStateChangedListenerProvider.get());
  }

  public static OutsideTrainerWorkScheduleAdapter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<OnScheduleSwitchStateChangedListener> onScheduleSwitchStateChangedListenerProvider) {
    return new OutsideTrainerWorkScheduleAdapter_Factory(resourceProvider, onClickListenerProvider, calendarClickListenerProvider, separatorViewModelDelegateProvider, onScheduleSwitchStateChangedListenerProvider);
  }

  /**
   * Parameter order (resources, item click, calendar click, separator delegate, switch listener)
   * must match the adapter constructor. Listener arguments of the same kind would be hard to tell
   * apart if reordered.
   */
  public static OutsideTrainerWorkScheduleAdapter newInstance(ResourceProvider resourceProvider,
      ListItemClickListener onClickListener,
      FullCalendarView.OnDayClickListener calendarClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      OnScheduleSwitchStateChangedListener onScheduleSwitchStateChangedListener) {
    return new OutsideTrainerWorkScheduleAdapter(resourceProvider, onClickListener, calendarClickListener, separatorViewModelDelegate, onScheduleSwitchStateChangedListener);
  }
}
