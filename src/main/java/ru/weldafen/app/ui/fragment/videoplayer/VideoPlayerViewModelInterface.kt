/*
 * The view model contract that the fragment depends on: two observable values and two click
 * handlers.
 */
package ru.weldafen.app.ui.fragment.videoplayer

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface VideoPlayerViewModelInterface : BaseViewModelInterface {
    val videoUrl: LiveData<String>
    val playWhenReady: LiveData<Boolean>
    fun onBackButtonClicked()
    fun onActionButtonClicked()
}
