/*
 * The contract the fragment relies on: three read-only LiveData streams it observes and two
 * callbacks through which it reports back presses and page changes.
 */
package ru.weldafen.app.ui.fragment.photogallery

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoViewModel

interface PhotoGalleryViewModelInterface : BaseViewModelInterface {

    val viewModels: LiveData<List<PhotoViewModel>>

    val currentPosition: LiveData<Int>

    val title: LiveData<String>

    fun onBackButtonClicked()

    fun onPageChanged(position: Int)
}
