/*
 * Holds state for a photo pager. On creation it maps the injected params items to page view
 * models, picks the start page from the selected URL and sets the title. Page changes update the
 * position and title, and back exits through the router.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoViewModel
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams

class PhotoGalleryComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: PhotoGalleryParams
) : BaseViewModel(), PhotoGalleryComposeViewModelInterface {

    private val _viewModels = MutableLiveData<List<PhotoViewModel>>()
    override val viewModels: LiveData<List<PhotoViewModel>> = _viewModels

    private val _currentPosition = MutableLiveData<Int>()
    override val currentPosition: LiveData<Int> = _currentPosition

    private val _title = MutableLiveData<String>()
    override val title: LiveData<String> = _title

    /**
     * This runs during construction, so all three LiveData values are set before anything observes
     * them.
     */
    init {
        showItemList()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The position must be a valid index into params.items, or the lookup throws.
     */
    override fun onPageChanged(position: Int) {
        _currentPosition.value = position
        _title.value = params.items[position].title
    }

    private fun showItemList() {
        _viewModels.value = params.items.map { PhotoViewModel(it.url) }

        // The first item whose url equals selectedUrl is chosen. For URLs a, b, c with b selected,
        // position becomes 1. With no match, position falls back to 0 but the title becomes null.
        val selectedItem = params.items.find { it.url == params.selectedUrl }
        val selectedIndex = if (selectedItem != null) {
            params.items.indexOf(selectedItem)
        } else {
            -1
        }
        _currentPosition.value = if (selectedIndex >= 0) selectedIndex else 0
        _title.value = selectedItem?.title
    }
}
