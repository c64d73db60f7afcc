/*
 * Pairs a title with one media kind: a video with a thumbnail, a photo, or one shared unknown
 * placeholder object.
 */
package ru.weldafen.app.data.entities.club.model

data class GalleryItem(
  val title: String,
  val data: GalleryItemData
) {
  sealed class GalleryItemData
  data class Video(val url: String, val thumbnailUrl: String) : GalleryItemData()
  data class Photo(val url: String) : GalleryItemData()
  object UnknownGalleryItemData : GalleryItemData()
}
