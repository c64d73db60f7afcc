/*
 * Reads the filters array of a response into GroupTrainingFilters. The type string of each element
 * chooses a GroutTrainingFilter subclass, and the whole element, type field included, is bound to
 * it through the injected ObjectMapper. Unknown types return null and mapNotNull removes them, so
 * the result keeps only recognised filters, in their original order.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters

/**
 * Holds the mapper used for every subclass binding. Here the same element node is passed whole,
 * unlike the type/data envelopes in ClientClubDeserializer and NpsDeserializer, where only data is
 * bound.
 */
class GroupTrainingFiltersDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null,
) : StdDeserializer<GroupTrainingFilters>(vc) {
    /**
     * Written as an expression body. If filters is absent, path yields a missing node that
     * iterates as empty, which gives an empty filter list.
     */
    override fun deserialize(
        parcer: JsonParser,
        ctxt: DeserializationContext
    ) = GroupTrainingFilters(
        filters = parcer.codec.readTree<JsonNode>(parcer)
            .path("filters")
            .mapNotNull { node ->
                // Filters of unknown or missing type are skipped
                when (node.get("type")?.textValue()) {
                    "multipleOptions" -> objectMapper.treeToValue(
                        node,
                        GroupTrainingFilters.GroutTrainingFilter.MultipleOptionsFilter::class.java
                    )
                    "horizontalMultipleOptions" -> objectMapper.treeToValue(
                        node,
                        GroupTrainingFilters.GroutTrainingFilter.HorizontalMultipleOptionsFilter::class.java
                    )
                    "horizontalSingleOptions" -> objectMapper.treeToValue(
                        node,
                        GroupTrainingFilters.GroutTrainingFilter.HorizontalSingleOptionsFilter::class.java
                    )
                    "flexboxSingleOptions" -> objectMapper.treeToValue(
                        node,
                        GroupTrainingFilters.GroutTrainingFilter.FlexboxSingleOptionsFilter::class.java
                    )
                    "flexboxMultipleOptions" -> objectMapper.treeToValue(
                        node,
                        GroupTrainingFilters.GroutTrainingFilter.FlexboxMultipleOptionsFilter::class.java
                    )
                    else -> null
                }
            }
    )
}
