/*
 * Holds the gallery state as LiveData built from PhotoGalleryParams: the photo list, the selected
 * position and the page title, with back navigation through the router.
 */
package ru.weldafen.app.ui.fragment.photogallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoViewModel
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams

class PhotoGalleryViewModel @Inject constructor(
    private val router: Router,
    private val params: PhotoGalleryParams,
) : BaseViewModel(), PhotoGalleryViewModelInterface {

    private val _viewModels = MutableLiveData<List<PhotoViewModel>>()
    override val viewModels: LiveData<List<PhotoViewModel>> = _viewModels

    private val _currentPosition = MutableLiveData<Int>()
    override val currentPosition: LiveData<Int> = _currentPosition

    private val _title = MutableLiveData<String>()
    override val title: LiveData<String> = _title

    init {
        showItemList()
    }

    /**
     * Leaves the screen through the Cicerone router.
     */
    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onPageChanged(position: Int) {
        _currentPosition.value = position
        // The position must be a valid index into params.items.
        _title.value = params.items[position].title
    }

    private fun showItemList() {
        _viewModels.value = params.items.map { PhotoViewModel(it.url) }

        val selectedItem = params.items.firstOrNull { it.url == params.selectedUrl }
        // With urls a, b and c and selectedUrl b, the position is 1. With no matching URL,
        // indexOf(null) gives -1, so the position falls back to 0 and the title stays null.
        _currentPosition.value = params.items.indexOf(selectedItem).takeIf { it >= 0 } ?: 0
        _title.value = selectedItem?.title
    }
}
