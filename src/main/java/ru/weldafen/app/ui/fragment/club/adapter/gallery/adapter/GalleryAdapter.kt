/*
 * Adapter for gallery tiles that registers only the injected tile delegate with its delegate
 * manager.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class GalleryAdapter @Inject constructor(
    galleryItemViewModelDelegate: GalleryItemViewModelDelegate
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(galleryItemViewModelDelegate)
    }
}
