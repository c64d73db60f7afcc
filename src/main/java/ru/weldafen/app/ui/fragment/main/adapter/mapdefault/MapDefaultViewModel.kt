/*
 * Holds a list row's identifier and an optional image address for its map picture.
 */
package ru.weldafen.app.ui.fragment.main.adapter.mapdefault

import ru.weldafen.app.ui.adapter.ListViewModel

data class MapDefaultViewModel(
    override var listItemId: String?,
    val yandexMapDefaultImage: String?
) : ListViewModel
