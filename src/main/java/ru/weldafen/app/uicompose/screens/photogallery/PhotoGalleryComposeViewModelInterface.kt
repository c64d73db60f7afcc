/*
 * Contract between the gallery screen and its view model. It has three observable values (pages,
 * current index, title) and two callbacks, for back and for page change.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoViewModel

interface PhotoGalleryComposeViewModelInterface : BaseViewModelInterface {
    val viewModels: LiveData<List<PhotoViewModel>>
    val currentPosition: LiveData<Int>
    val title: LiveData<String>

    fun onBackButtonClicked()
    fun onPageChanged(position: Int)
}
