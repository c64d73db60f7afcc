/*
 * Button callbacks from a training info item: most get the training id, the call callback also
 * gets its name, and the online callback gets only a URL.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener

interface TrainingButtonClickListener {
    fun onSendRequestClicked(trainingId: String)

    fun onCancelTrainingClicked(trainingId: String)

    fun onAddToScheduleClicked(trainingId: String)

    fun onBuyTrainingClicked(trainingId: String)

    fun onBuySubscriptionClicked(trainingId: String)

    fun onCallClicked(trainingId: String, trainingName: String)

    fun onShowOnlineTraining(url: String)
}
