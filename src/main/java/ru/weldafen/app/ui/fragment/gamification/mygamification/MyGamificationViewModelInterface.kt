/*
 * Declares what the gamification screen's view model exposes to its fragment. The fragment
 * observes LiveData streams for the list content, success messages, a level-up popup, a Boolean
 * event and avatar actions. It calls back into the view model for screen results, clicks, popup
 * dismissal and refreshing after a new target. Unlike the Event-wrapped streams,
 * gamificationLevelUp can hold null.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationAvatarAction
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event

interface MyGamificationViewModelInterface : BaseViewModelInterface {

    val content : LiveData<List<ListViewModel>>
    val successMessageEvent : LiveData<Event<String>>
    val gamificationLevelUp : LiveData<SuccessPopupContent?>
    val myXfitEvent : LiveData<Event<Boolean>>
    val userAvatarAction : LiveData<Event<MyGamificationAvatarAction>>

    fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?)

    fun onCloseClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onUpdateAfterNewTarget()

    fun onGamificationTargetClickListener()

    fun onPopupGamificationLevelUpDismissed()


    fun onGamificationAvatarClickedClickListener()

    fun onRemoveAvatarPhotoClicked()

}
