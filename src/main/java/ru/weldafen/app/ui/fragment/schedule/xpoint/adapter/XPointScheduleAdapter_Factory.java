/*
 * Builds XPointScheduleAdapter instances for Dagger from eight providers: a list-item listener, a
 * calendar day listener, a text-with-link listener, a Router, three card-specific training click
 * listeners and an info button listener. The constructor and create() only store the providers.
 * get() resolves each provider and passes the results to newInstance, which calls the adapter
 * constructor in the same order.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView;
import ru.weldafen.app.ui.widget.training.TrainingCardView;
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView;

public final class XPointScheduleAdapter_Factory implements Factory<XPointScheduleAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The three training click listeners are nested types of different card views, and each comes
   * from its own provider, so they can be bound independently of one another.
   */
  private final Provider<TrainingCardView.OnTrainingClickListener> trainingClickListenerProvider;

  private final Provider<TrainingScheduleCardView.OnTrainingClickListener> trainingScheduleClickListenerProvider;

  private final Provider<MyIndividualTrainingCardView.OnTrainingClickListener> myTrainingClickListenerProvider;

  private final Provider<InfoButtonClickListener> infoButtonClickListenerProvider;

  /**
   * Only assigns fields and calls no provider, so no listener or Router is obtained until the
   * first get().
   */
  public XPointScheduleAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider,
      Provider<TrainingCardView.OnTrainingClickListener> trainingClickListenerProvider,
      Provider<TrainingScheduleCardView.OnTrainingClickListener> trainingScheduleClickListenerProvider,
      Provider<MyIndividualTrainingCardView.OnTrainingClickListener> myTrainingClickListenerProvider,
      Provider<InfoButtonClickListener> infoButtonClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
    this.trainingClickListenerProvider = trainingClickListenerProvider;
    this.trainingScheduleClickListenerProvider = trainingScheduleClickListenerProvider;
    this.myTrainingClickListenerProvider = myTrainingClickListenerProvider;
    this.infoButtonClickListenerProvider = infoButtonClickListenerProvider;
  }

  @Override
  public XPointScheduleAdapter get() {
    // Arguments are evaluated left to right, so the list-item listener provider is queried first
    // and the info button provider last. Every get() queries all eight providers again and builds
    // a new adapter, so whether listeners are shared between adapters depends on each provider's
    // own behaviour.
    return newInstance(onClickListenerProvider.get(), calendarClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get(), trainingClickListenerProvider.get(), trainingScheduleClickListenerProvider.get(), myTrainingClickListenerProvider.get(), infoButtonClickListenerProvider.get());
  }

  /**
   * Same as the constructor, with no caching or checks added.
   */
  public static XPointScheduleAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider,
      Provider<TrainingCardView.OnTrainingClickListener> trainingClickListenerProvider,
      Provider<TrainingScheduleCardView.OnTrainingClickListener> trainingScheduleClickListenerProvider,
      Provider<MyIndividualTrainingCardView.OnTrainingClickListener> myTrainingClickListenerProvider,
      Provider<InfoButtonClickListener> infoButtonClickListenerProvider) {
    return new XPointScheduleAdapter_Factory(onClickListenerProvider, calendarClickListenerProvider, textWithLinkClickListenerProvider, routerProvider, trainingClickListenerProvider, trainingScheduleClickListenerProvider, myTrainingClickListenerProvider, infoButtonClickListenerProvider);
  }

  /**
   * Passes the resolved listeners and the Router straight to the adapter constructor. If that
   * constructor's parameters change, this method, get(), create() and the factory constructor must
   * be updated together, keeping the same order.
   */
  public static XPointScheduleAdapter newInstance(ListItemClickListener onClickListener,
      FullCalendarView.OnDayClickListener calendarClickListener,
      TextWithLinkClickListener textWithLinkClickListener, Router router,
      TrainingCardView.OnTrainingClickListener trainingClickListener,
      TrainingScheduleCardView.OnTrainingClickListener trainingScheduleClickListener,
      MyIndividualTrainingCardView.OnTrainingClickListener myTrainingClickListener,
      InfoButtonClickListener infoButtonClickListener) {
    return new XPointScheduleAdapter(onClickListener, calendarClickListener, textWithLinkClickListener, router, trainingClickListener, trainingScheduleClickListener, myTrainingClickListener, infoButtonClickListener);
  }
}
