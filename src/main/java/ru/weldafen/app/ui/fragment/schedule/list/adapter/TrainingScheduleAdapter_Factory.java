/*
 * Builds TrainingScheduleAdapter objects for Dagger from five listener providers: one for list
 * item taps, one for calendar day taps, two for the two kinds of training card and one for info
 * buttons. The constructor only stores the providers and resolves nothing. Each get() call asks
 * every provider once and passes the five results to newInstance, so every call yields a new
 * adapter. The static create() and newInstance() let a component either keep this factory or build
 * an adapter straight from values it already has.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView;
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView;

public final class TrainingScheduleAdapter_Factory implements Factory<TrainingScheduleAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  /**
   * The two OnTrainingClickListener types differ only by their enclosing card view class,
   * TrainingScheduleCardView here and MyIndividualTrainingCardView below, so swapping these two
   * providers fails to compile rather than silently crossing the wiring.
   */
  private final Provider<TrainingScheduleCardView.OnTrainingClickListener> trainingClickListenerProvider;

  private final Provider<MyIndividualTrainingCardView.OnTrainingClickListener> myTrainingClickListenerProvider;

  private final Provider<InfoButtonClickListener> infoButtonClickListenerProvider;

  public TrainingScheduleAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<TrainingScheduleCardView.OnTrainingClickListener> trainingClickListenerProvider,
      Provider<MyIndividualTrainingCardView.OnTrainingClickListener> myTrainingClickListenerProvider,
      Provider<InfoButtonClickListener> infoButtonClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
    this.trainingClickListenerProvider = trainingClickListenerProvider;
    this.myTrainingClickListenerProvider = myTrainingClickListenerProvider;
    this.infoButtonClickListenerProvider = infoButtonClickListenerProvider;
  }

  @Override
  public TrainingScheduleAdapter get() {
    // Java evaluates the arguments left to right, matching the constructor's parameter order; if
    // any provider throws, the exception propagates and no adapter is built.
    return newInstance(onClickListenerProvider.get(), calendarClickListenerProvider.get(), trainingClickListenerProvider.get(), myTrainingClickListenerProvider.get(), infoButtonClickListenerProvider.get());
  }

  public static TrainingScheduleAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<TrainingScheduleCardView.OnTrainingClickListener> trainingClickListenerProvider,
      Provider<MyIndividualTrainingCardView.OnTrainingClickListener> myTrainingClickListenerProvider,
      Provider<InfoButtonClickListener> infoButtonClickListenerProvider) {
    return new TrainingScheduleAdapter_Factory(onClickListenerProvider, calendarClickListenerProvider, trainingClickListenerProvider, myTrainingClickListenerProvider, infoButtonClickListenerProvider);
  }

  public static TrainingScheduleAdapter newInstance(ListItemClickListener onClickListener,
      FullCalendarView.OnDayClickListener calendarClickListener,
      TrainingScheduleCardView.OnTrainingClickListener trainingClickListener,
      MyIndividualTrainingCardView.OnTrainingClickListener myTrainingClickListener,
      InfoButtonClickListener infoButtonClickListener) {
    // The listeners go to the constructor without null checks, so whatever the providers returned,
    // null included, reaches the adapter unchanged.
    return new TrainingScheduleAdapter(onClickListener, calendarClickListener, trainingClickListener, myTrainingClickListener, infoButtonClickListener);
  }
}
