/*
 * Contract between the profile screen UI and its view model. The UI observes LiveData and flows
 * for list content, auth state, preferences and club id, plus one-off navigation and message
 * events. It reports lifecycle moments, clicks and picker results back through the methods.
 */
package ru.weldafen.app.uicompose.screens.profile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel
import ru.weldafen.app.uicompose.screens.profile.model.ProfileDataLink

interface ProfileComposeViewModelInterface: BaseViewModelInterface {
    val openSupportCall: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    /**
     * Emits only the Id of a chosen menu row, not the row itself.
     */
    val menuEvent: Flow<ProfileComposeListViewModel.MenuItem.Id>
    val successMessageEvent: LiveData<Event<String>>
    val sberIdReloginEvent: LiveData<Event<Unit>>
    val profileAvatarAction: LiveData<Event<AvatarAction>>
    /**
     * A SharedFlow keeps no state for new collectors, so the screen must be collecting when the
     * upload params are emitted.
     */
    val showUploadPhotoScreen : SharedFlow<UploadPhotoParams>

    /**
     * Ordered rows for the list, built from headers and menu items.
     */
    val content: LiveData<List<ProfileComposeListViewModel>>

    val isTrainerAuth: LiveData<Boolean>
    /**
     * Nullable, so it starts empty until a link is known.
     */
    val mPreferences : StateFlow<ProfileDataLink?>

    val clubId :StateFlow<String?>

    /**
     * Carries a screen result; photoPath is passed beside data and extras, so a path can arrive
     * even when data is null.
     */
    fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?,
    )

    fun onResume()

    fun onTrainerScreen(isAuth : Boolean)

    fun onListItemClicked(model: ListViewModel)
    fun logout()
    fun onLoginClicked()
    fun onRemoveAvatarPhotoClicked()
    fun onAvatarClicked()
    fun onObserveUserFeedback()
    fun onBonusClicked()
    fun releaseUpdateTimer()
    fun startUpdateTimer()
}
