/*
 * Row model for one gallery strip: an optional list id plus the tiles shown inside it.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter.GalleryItemViewModel

data class GalleryViewModel(
  override var listItemId: String? = null,
  val itemList: List<GalleryItemViewModel>
) : ListViewModel
