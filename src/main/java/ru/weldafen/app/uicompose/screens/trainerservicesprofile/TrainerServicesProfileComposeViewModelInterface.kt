/*
 * Defines what the trainer profile screen reads from and sends to its view model. State such as
 * trainer name, club name and list content arrives as LiveData, one-shot actions are wrapped in
 * Event, and navigation to login or photo upload comes through SharedFlow. The screen reports
 * lifecycle, clicks and results from other screens back through the methods, and starts and
 * releases an update timer.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesProfileComposeViewModelInterface : BaseViewModelInterface {

    val nameTrainer: LiveData<String>
    val clubName: LiveData<String>
    val content: LiveData<List<TrainerProfileListViewModel>>
    val supportClubCall: LiveData<Event<String>>
    val openSupportCall: LiveData<Event<String>>
    val trainerSupportClub: LiveData<String>
    val trainerServiceID: LiveData<String>
    val showTrainerLoginScreen: SharedFlow<TrainerServiceAuthParams>
    val profileAvatarAction: LiveData<Event<AvatarAction>>
    val appLink: LiveData<ContactAppLink>
    val successMessageEvent: LiveData<Event<String>>

    // Screens
    val showUploadPhotoScreen: SharedFlow<UploadPhotoParams>

    // Items
    val menuEvent: Flow<TrainerProfileListViewModel.MenuItem.Id>

    fun onResume()
    fun logoutTrainer()
    fun onLoginClicked()
    fun onContactWhatsAppClicked(phone: String?)
    /**
     * Takes the base ListViewModel type rather than a trainer-specific row, so any list row can be
     * passed in.
     */
    fun onListItemClicked(model: ListViewModel)

    //Avatar Control
    fun onAvatarClicked()
    fun onRemoveAvatarPhotoClicked()

    // Results
    fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?
    )

    //Additional Data
    fun releaseUpdateTimer()
    /**
     * Paired with releaseUpdateTimer declared just above it.
     */
    fun startUpdateTimer()
}
