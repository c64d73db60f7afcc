/*
 * Contract between the training schedule details screen and its view model. The screen observes
 * LiveData for the header media, the list content, a success message event and a string event for
 * opening a call. It forwards each user action through the callbacks, most of which carry the
 * training id of the row that was tapped.
 */
package ru.weldafen.app.ui.fragment.schedule.details

import android.content.Context

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainingScheduleDetailsViewModelInterface : BaseViewModelInterface {
    val headerImage: LiveData<TrainingScheduleModel.Media?>
    val successMessageEvent: LiveData<Event<String>>
    val openCall : LiveData<Event<String>>
    val content: LiveData<List<ListViewModel>>
    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onPlayVideoClicked()
    fun onAddToScheduleClicked(trainingId: String)
    fun onCancelTrainingClicked(trainingId: String)
    fun onBuySubscriptionClicked(trainingId: String)
    fun onBuyTrainingClicked(trainingId: String)
    fun onCallClicked(trainingId: String, trainingName:String)
    fun onOnScrolledToEndTrainingReviews()
    fun onSendRequestClicked(trainingId: String)
    fun onShowOnlineTraining(context: Context, appPackage:String,url:String)

}
