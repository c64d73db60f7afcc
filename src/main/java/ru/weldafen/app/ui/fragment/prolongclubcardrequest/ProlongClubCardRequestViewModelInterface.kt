/*
 * Lists what the fragment needs from its view model: button actions and the banner show-time
 * state.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest

import androidx.lifecycle.LiveData

interface ProlongClubCardRequestViewModelInterface {
    val isProlongationCardBannerShowTime: LiveData<String>
    fun prolongationCardBannerShowTimeSave()
    fun onLaterButtonClicked()
    fun onProlongButtonClicked()
}
