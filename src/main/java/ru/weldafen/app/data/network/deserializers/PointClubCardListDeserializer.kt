/*
 * Turns a JSON object into a PointClubCardListResponse. It reads the tree, converts each element
 * of cardList and activeList to a PointClubCard with the injected ObjectMapper, and keeps only
 * cards whose type is not SubscriptionType.UNKNOWN.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.club.model.PointClubCard
import ru.weldafen.app.data.entities.club.model.PointClubCardListResponse
import ru.weldafen.app.data.entities.club.model.SubscriptionType

class PointClubCardListDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null
) : StdDeserializer<PointClubCardListResponse>(vc) {

    override fun deserialize(
        parcer: JsonParser,
        ctxt: DeserializationContext
    ): PointClubCardListResponse? {
        val node: JsonNode = parcer.codec.readTree(parcer)
        // path gives a missing node, not null, for an absent key, and mapping over it yields an
        // empty list. So a response lacking either array produces empty lists instead of failing.
        val cardList = node.path("cardList").map { o ->
            objectMapper.treeToValue(o, PointClubCard::class.java)
        }

        val activeList = node.path("activeList").map { o ->
            objectMapper.treeToValue(o, PointClubCard::class.java)
        }

        return PointClubCardListResponse(
            cardList = cardList.filter {
                it.type != SubscriptionType.UNKNOWN
            },
            activeList = activeList.filter {
                it.type != SubscriptionType.UNKNOWN
            }
        )
    }
}
