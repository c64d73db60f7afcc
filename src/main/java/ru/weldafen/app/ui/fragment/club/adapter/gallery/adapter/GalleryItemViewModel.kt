/*
 * One gallery tile: its caption and the photo or video data it shows.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter

import ru.weldafen.app.data.entities.club.model.GalleryItem
import ru.weldafen.app.ui.adapter.ListViewModel

data class GalleryItemViewModel(
  override var listItemId: String? = null,
  val title: String,
  val data: GalleryItem.GalleryItemData
) : ListViewModel
