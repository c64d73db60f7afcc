/*
 * Holds the state for the trainer booking screen, built from the injected params: trainer fields
 * are copied once, the club name is looked up by club id, and the amount is published. The
 * fragment reads the strings directly and observes the two LiveData values. goToSchedule packs
 * these values into a trainer booking mode and opens the schedule container; onCloseClicked leaves
 * the screen.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.navigation.Screens

class SelectDateForTrainingViewModel @Inject constructor(
    private val params: ServicePointPersonalTrainingParams,
    private val router: Router,
    private val clubService : ClubService
) : BaseViewModel(), SelectDateForTrainingViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _nameClubTitle = MutableLiveData<String>()
    override val nameClubTitle: LiveData<String> = _nameClubTitle

    private val _amount = MutableLiveData<Int>()
    override val amount: LiveData<Int> = _amount

    /**
     * Copied from params in init; the load methods return these values as they stand.
     */
    var nameTrainer: String = ""
    var trainerId: String = ""
    var titleTraining: String = ""
    var photoTrainer: String = ""


    init {
        nameTrainer = params.name
        trainerId = params.trainerId
        titleTraining = params.title
        photoTrainer = params.photo
        // Values set in init reach observers as soon as the fragment starts observing; setting
        // value here requires the view model to be built on the main thread.
        _nameClubTitle.value = clubService.getClubName(params.clubId)
        _amount.value = params.amount
    }


    override fun onListItemClicked(model: ListViewModel) {
        TODO("Not yet implemented")
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun goToSchedule() {
        // Club name falls back to an empty string if the LiveData holds no value; the mode marks
        // the training as already bought at a point-format club.
        val mode = ScheduleParams.Mode.TrainerBooking(
            clubId = params.clubId,
            clubName = _nameClubTitle.value ?: "",
            trainerId = trainerId,
            trainerName = nameTrainer,
            trainerPhotoUrl = photoTrainer,
            clubFormat = ClubFormat.POINT,
            isBuyedTraining = true,
            trainingId = params.serviceId,
            screen = "personal_training"
        )
        val trainingScheduleParams = ScheduleContainerParams(mode)
        // navigateTo adds the schedule screen on top of this one; onCloseClicked uses exit to
        // leave this screen instead.
        router.navigateTo(Screens.TrainingSchedule.TrainingScheduleContainer(trainingScheduleParams))
    }

    override fun loadNameTrainer(): String {
        return nameTrainer
    }

    override fun loadTitleTraining(): String {
        return titleTraining
    }

    override fun loadPhoto(): String {
        return photoTrainer
    }
}
