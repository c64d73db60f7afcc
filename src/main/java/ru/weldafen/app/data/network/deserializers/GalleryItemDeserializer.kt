/*
 * Builds a GalleryItem from a node with title, type and data, whose data becomes a Photo, a Video
 * or UnknownGalleryItemData. Fields are read by hand from the tree instead of being delegated to a
 * mapper, so no ObjectMapper is needed.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.club.model.GalleryItem

class GalleryItemDeserializer(
    vc: Class<*>? = null,
) : StdDeserializer<GalleryItem>(vc) {
    override fun deserialize(parcer: JsonParser, ctxt: DeserializationContext): GalleryItem {
        val node = parcer.codec.readTree<JsonNode>(parcer)
        val title = node.path("title").textValue()
        val galleryItemDataType = node.path("type").textValue()
        val data = when (galleryItemDataType) {
            "PHOTO" -> {
                val photoNode = node.get("data")
                // get returns null when data is absent, and isNull catches an explicit JSON null.
                // Either case falls back to UnknownGalleryItemData instead of building a Photo
                // from a node that isn't there.
                if (photoNode == null || photoNode.isNull) GalleryItem.UnknownGalleryItemData
                else GalleryItem.Photo(photoNode.path("url").textValue())
            }
            "VIDEO" -> {
                val videoNode = node.get("data")
                if (videoNode == null || videoNode.isNull) GalleryItem.UnknownGalleryItemData
                else GalleryItem.Video(
                    videoNode.path("url").textValue(),
                    videoNode.path("thumbnailUrl").textValue()
                )
            }
            else -> GalleryItem.UnknownGalleryItemData
        }
        return GalleryItem(title = title, data = data)
    }
}
