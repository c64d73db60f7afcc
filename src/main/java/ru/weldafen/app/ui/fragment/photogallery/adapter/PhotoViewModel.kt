package ru.weldafen.app.ui.fragment.photogallery.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * @property url can be empty string or null
 */
data class PhotoViewModel(
        val url: String?
) : ListViewModel
