/*
 * Maps a notification node to NotificationModel by reading each field by hand. Club info is
 * optional and becomes null when it is missing or JSON null. The type string selects one of the
 * Data variants, each of which needs a non-null data node, and anything else becomes Data.Unknown.
 * Only the date is mandatory: a null result from parsing it stops the whole notification.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.node.NullNode
import ru.weldafen.app.data.entities.notification.model.NotificationModel

class NotificationModelDeserializer(vc: Class<*>? = null) : StdDeserializer<NotificationModel>(vc) {
    override fun deserialize(parcer: JsonParser, ctxt: DeserializationContext): NotificationModel {
        val codec = parcer.codec
        val node: JsonNode = codec.readTree(parcer)
        val id = node.path("id").textValue()
        // booleanValue returns false when unread is missing or not a boolean, so such
        // notifications end up with unread set to false.
        val viewed = node.path("unread").booleanValue()
        // requireNotNull throws IllegalArgumentException if StringDateDeserializer returns null
        // for the date text, so the notification is rejected instead of getting a placeholder
        // date.
        val date = requireNotNull(StringDateDeserializer.deserialize(node.path("date").textValue()))
        val listCategory = node.path("listCategory").textValue()
        // Substituting NullNode for an absent key lets one isNull check cover both a missing club
        // and an explicit null club.
        val clubInfo = (node.get("club") ?: NullNode.instance)
            .let { clubInfoNode ->
                if (clubInfoNode.isNull) null
                else {
                    NotificationModel.ClubInfo(
                        guid = clubInfoNode.path("guid").textValue(),
                        title = clubInfoNode.path("title").textValue(),
                    )
                }
            }

        // A missing or non-text type makes textValue return null, which matches no branch and
        // lands on Data.Unknown.
        val data = node.path("type").textValue().let { dataType ->
            val dataNode = node.get("data") ?: NullNode.instance
            // FEEDBACK reads feedbackId with intValue, which yields 0 when the field is missing or
            // not a number.
            when (dataType) {
                "BASIC" -> if (dataNode.isNull) NotificationModel.Data.Unknown
                else NotificationModel.Data.Basic(
                    title = dataNode.path("title").textValue(),
                    subTitle = dataNode.path("subTitle").textValue(),
                )
                "NPS" -> if (dataNode.isNull) NotificationModel.Data.Unknown
                else NotificationModel.Data.Nps(
                    title = dataNode.path("title").textValue(),
                    subTitle = dataNode.path("subTitle").textValue(),
                    npsGuid = dataNode.path("surveyGuid").textValue(),
                )
                "FEEDBACK" -> if (dataNode.isNull) NotificationModel.Data.Unknown
                else NotificationModel.Data.FeedBack(
                    title = dataNode.path("title").textValue(),
                    subTitle = dataNode.path("subTitle").textValue(),
                    clubGuid = dataNode.path("clubGuid").textValue(),
                    feedbackId = dataNode.path("feedbackId").intValue(),
                )
                "LINK" -> if (dataNode.isNull) NotificationModel.Data.Unknown
                else NotificationModel.Data.Link(
                    title = dataNode.path("title").textValue(),
                    subTitle = dataNode.path("subTitle").textValue(),
                    url = dataNode.path("url").textValue(),
                    _target = dataNode.path("target").textValue(),
                )
                else -> NotificationModel.Data.Unknown
            }
        }

        return NotificationModel(
            id = id,
            data = data,
            club = clubInfo,
            unread = viewed,
            date = date,
            listCategory = listCategory,
        )
    }
}
