/*
 * Selects the NpsQuestion variant from a type/data envelope. GRADE binds the data subobject to
 * NpsQuestion.Grade through the injected ObjectMapper, and any other or missing type binds it to
 * NpsQuestion.Unknown.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.nps.model.NpsQuestion

class NpsDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null,
) : StdDeserializer<NpsQuestion>(vc) {
    override fun deserialize(parcer: JsonParser, ctxt: DeserializationContext): NpsQuestion {
        val codec = parcer.codec
        val node: JsonNode = codec.readTree(parcer)
        val dataType = node.path("type").textValue()
        // Only data is bound, so the type field itself never reaches the target class.
        val dataNode = node.path("data")
        return when (dataType) {
            "GRADE" -> objectMapper.treeToValue(dataNode, NpsQuestion.Grade::class.java)
            else -> objectMapper.treeToValue(dataNode, NpsQuestion.Unknown::class.java)
        }
    }
}
