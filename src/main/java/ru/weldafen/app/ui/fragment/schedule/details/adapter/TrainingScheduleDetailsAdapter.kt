/*
 * Builds the list adapter for the training schedule details screen by registering one view
 * delegate per kind of row. The row kinds are header, info, full description, send request,
 * loading, action buttons, text, separators, rating header, reviews, outlined button, point
 * headers and online training. The single ListItemClickListener is handed to every delegate whose
 * row is clickable, so taps on all of those rows reach the same listener. The separator and review
 * delegates arrive through injection, and the rest are created here by factory functions.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.rating.header.sectionRatingHeaderAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.addtoschedule.trainingScheduleDetailsAddToScheduleAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.buysubscription.trainingScheduleDetailsBuySubscriptionAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.call.trainingScheduleDetailsCallAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.canceltraining.trainingScheduleDetailsCancelTrainingAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.fulldescription.trainingScheduleDetailsFullDescriptionAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.header.trainingScheduleDetailsHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.loading.trainingScheduleDetailsLoadingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.details.adapter.onlinetraining.trainingScheduleDetailsOnlineTrainingAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.pointheaderpay.trainingScheduleDetailsPointHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.pointheaderpay.trainingScheduleDetailsPointHeaderPayAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.sendrequest.trainingScheduleDetailsSendRequestAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.trainingScheduleDetailsInfoAdapterDelegates

/**
 * Created by Dagger, so every constructor parameter must be bound in the graph.
 * ListItemClickListener is the instance provided by TrainingScheduleDetailsModule.
 */
class TrainingScheduleDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    reviewListViewModelDelegate: ReviewListViewModelDelegate
) :
    DiffAdapter() {

    /**
     * Registration happens in init so that all delegates are present before the first list is
     * submitted and before any view type is requested.
     */
    init {
        // Each addDelegate returns the manager, which is what allows the chain. Delegates built
        // without onClickListener receive no listener from this adapter. When adding a new row
        // type, a delegate must be registered here; otherwise the list has no delegate able to
        // render that item.
        delegatesManager
            .addDelegate(trainingScheduleDetailsHeaderAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleDetailsInfoAdapterDelegates())
            .addDelegate(trainingScheduleDetailsFullDescriptionAdapterDelegates())
            .addDelegate(trainingScheduleDetailsSendRequestAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleDetailsLoadingAdapterDelegate())
            .addDelegate(trainingScheduleDetailsAddToScheduleAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleDetailsCancelTrainingAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleDetailsBuySubscriptionAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleDetailsCallAdapterDelegates(onClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(sectionRatingHeaderAdapterDelegates())
            .addDelegate(reviewListViewModelDelegate)
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(trainingScheduleDetailsPointHeaderPayAdapterDelegates())
            .addDelegate(trainingScheduleDetailsPointHeaderAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleDetailsOnlineTrainingAdapterDelegates(onClickListener))
    }

}
