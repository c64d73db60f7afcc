/*
 * Picks the concrete ClientClub variant from a type/data envelope. The type text selects Basic,
 * Point or Unknown, and only the data subobject is bound, through the injected ObjectMapper.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.client.model.ClientClub

class ClientClubDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null,
) : StdDeserializer<ClientClub>(vc) {
    override fun deserialize(parcer: JsonParser, ctxt: DeserializationContext): ClientClub {
        val codec = parcer.codec
        val node: JsonNode = codec.readTree(parcer)
        val type = node.path("type").textValue()
        val data = node.path("data")
        // A missing or non-text type makes textValue return null, which falls to Unknown, so
        // unrecognised server types still deserialize.
        return when (type) {
            "BASIC" -> objectMapper.treeToValue(data, ClientClub.Basic::class.java)
            "POINT" -> objectMapper.treeToValue(data, ClientClub.Point::class.java)
            else -> objectMapper.treeToValue(data, ClientClub.Unknown::class.java)
        }
    }
}
