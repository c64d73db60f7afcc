/*
 * Defines how the trainer profile screen and its view model talk to each other. The screen
 * observes list content, names, the contact app link and Event-wrapped one-off actions through
 * LiveData. It passes item and avatar clicks, resume, update-timer control and results of opened
 * screens back through the methods.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesProfileViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<TrainerProfileListViewModel>>
    val appLink: LiveData<ContactAppLink>
    val nameTrainer: LiveData<String>
    val clubName: LiveData<String>
    val profileAvatarAction: LiveData<Event<AvatarAction>>
    val successMessageEvent: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val openSupportCall: LiveData<Event<String>>
    /**
     * Like openSupportCall, this carries a String inside an Event; the two are exposed as separate
     * streams.
     */
    val supportClubCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)
    fun onAvatarClicked()
    fun onRemoveAvatarPhotoClicked()
    fun onContactWhatsAppClicked(phone: String)
    fun onLoginClicked()
    fun onResume()
    /**
     * The update timer is started and released through these two calls.
     */
    fun releaseUpdateTimer()
    fun startUpdateTimer()
    /**
     * Takes the request code and returned data of a screen opened for a result, along with an
     * optional extras bundle and photo path.
     */
    fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?,
    )

}
