/*
 * Defines the contract between the profile screen and its view model. Data flows out through
 * observable list content, one-shot events and the trainer-auth flag. Data flows in through
 * clicks, lifecycle calls and screen results. The screen observes the outputs and forwards user
 * actions to the methods.
 */
package ru.weldafen.app.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileListViewModel
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.other.event.Event

interface ProfileViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ProfileListViewModel>>
    val openSupportCall: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val profileAvatarAction: LiveData<Event<AvatarAction>>
    val sberIdReloginEvent: LiveData<Event<Unit>>
    val successMessageEvent: LiveData<Event<String>>
    /**
     * Unlike the other one-shot outputs, this is a SharedFlow carrying parameters directly, not
     * LiveData wrapped in Event.
     */
    val showTrainerActivity: SharedFlow<TrainerServiceAuthParams>
    val isTrainerAuth: LiveData<Boolean>

    fun onListItemClicked(viewModel: ListViewModel)
    fun onAvatarClicked()
    fun onRemoveAvatarPhotoClicked()
    fun onBonusClicked()
    fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?)
    fun onResume()
    /**
     * Declared as a pair, so a caller that starts the timer is expected to release it as well.
     */
    fun startUpdateTimer()
    fun releaseUpdateTimer()
    fun onTrainerScreen(isAuth: Boolean)
    fun onLoginClicked()

}
