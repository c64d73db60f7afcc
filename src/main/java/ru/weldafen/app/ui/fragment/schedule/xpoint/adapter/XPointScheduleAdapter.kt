/*
 * Builds the list adapter of the point schedule screen by registering row delegates on the
 * delegatesManager inherited from DiffAdapter. Some delegates are shared with the general training
 * schedule list, and others are point-specific: club type, hall description and club no-training
 * rows. Every constructor argument comes by injection, and the listeners are forwarded into the
 * delegates so that clicks on rendered rows reach their handlers. Registration happens once, in
 * init, before the adapter holds any items.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.calendar.trainingScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.trainingScheduleHallListAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.header.trainingScheduleHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.list.adapter.individualbooking.trainingScheduleIndividualTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.loading.trainingScheduleLoadingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.mytraining.myTrainingScheduleTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.notraining.trainingScheduleNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.trainingSchedulePeriodAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainer.trainingScheduleTrainerAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.trainingScheduleTrainerTrainingListAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.training.trainingScheduleTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.clubNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.xPointScheduleClubTypeAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.halldescription.xPointScheduleHallDescriptionAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

/**
 * The listener parameters match the types provided by XPointScheduleModule; Router is used only by
 * the hall description delegate.
 */
class XPointScheduleAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    calendarClickListener: FullCalendarView.OnDayClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router,
    trainingClickListener: TrainingCardView.OnTrainingClickListener,
    trainingScheduleClickListener: TrainingScheduleCardView.OnTrainingClickListener,
    myTrainingClickListener: MyIndividualTrainingCardView.OnTrainingClickListener,
    infoButtonClickListener: InfoButtonClickListener
) : DiffAdapter() {

    init {
        // One ListItemClickListener goes to the header, club type, training, hall list, individual
        // training, trainer training list, club no-training and my-training delegates, so its
        // handler receives models of all these row kinds. Each narrower listener goes to one
        // delegate. The calendar listener goes to the calendar row, the info button listener to
        // the period row, and the text-with-link listener to the hall description row. The two
        // card listeners go to the training and my-training rows.
        delegatesManager
            .addDelegate(trainingScheduleHeaderAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleNoTrainingAdapterDelegate())
            .addDelegate(trainingScheduleNoTrainingAdapterDelegate())
            .addDelegate(trainingScheduleLoadingAdapterDelegate())
            .addDelegate(xPointScheduleClubTypeAdapterDelegate(onClickListener))
            .addDelegate(
                trainingScheduleTrainingAdapterDelegate(
                    onClickListener, trainingScheduleClickListener
                )
            )
            .addDelegate(trainingSchedulePeriodAdapterDelegate(infoButtonClickListener))
            .addDelegate(trainingScheduleCalendarAdapterDelegate(calendarClickListener))
            .addDelegate(trainingScheduleHallListAdapterDelegate(onClickListener))
            .addDelegate(trainingScheduleIndividualTrainingAdapterDelegate(onClickListener))
            .addDelegate(trainingScheduleTrainerAdapterDelegate())
            .addDelegate(trainingScheduleTrainerTrainingListAdapterDelegate(onClickListener))
            .addDelegate(xPointScheduleHallDescriptionAdapterDelegate(textWithLinkClickListener, router))
            .addDelegate(clubNoTrainingAdapterDelegate(onClickListener))
            .addDelegate(myTrainingScheduleTrainingAdapterDelegate(onClickListener, myTrainingClickListener))
    }

}
