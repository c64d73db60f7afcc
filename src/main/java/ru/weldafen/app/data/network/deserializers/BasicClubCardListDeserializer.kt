/*
 * Turns a JSON object's cardList array into a BasicClubCardListResponse. The whole value is read
 * as a tree, and each array element is bound to BasicClubCard through the injected ObjectMapper.
 * Cards whose type resolves to CardType.UNKNOWN are dropped before the list is wrapped.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.club.ClubServiceImpl
import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.CardType

class BasicClubCardListDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null,
):  StdDeserializer<ClubServiceImpl.BasicClubCardListResponse>(vc) {
    override fun deserialize(
        parcer: JsonParser,
        ctxt: DeserializationContext
    ): ClubServiceImpl.BasicClubCardListResponse {
        val codec: ObjectCodec = parcer.codec
        val node: JsonNode = codec.readTree(parcer)
        // path gives a missing node when cardList is absent, and a missing node iterates as empty,
        // so the response then holds an empty list instead of failing.
        val cardList = node.path("cardList").map { objectMapper.treeToValue(it, BasicClubCard::class.java) }
            .filter { it.type != CardType.UNKNOWN }
        return ClubServiceImpl.BasicClubCardListResponse(cardList)
    }
}
