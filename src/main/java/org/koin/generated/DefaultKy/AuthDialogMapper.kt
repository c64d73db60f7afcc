package org.koin.generated.DefaultKy

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

/**
 * The default path and headers of an [ApiRequestSpec] (its events): the event's fields as its
 * serializer writes them, defaults included and nulls left out; the path is their JSON text and
 * the headers are each field's text by name.
 */
object AuthDialogMapper {
    private val fieldsJson = Json { encodeDefaults = true; explicitNulls = false }

    @JvmStatic
    fun getPath(spec: ApiRequestSpec): String = fields(spec).toString()

    @JvmStatic
    fun getHeaders(spec: ApiRequestSpec): Map<String, String> =
        fields(spec).mapValues { it.value.jsonPrimitive.content }

    private fun fields(spec: ApiRequestSpec): JsonObject =
        fieldsJson.encodeToJsonElement(serializer(spec.javaClass), spec).jsonObject
}

/** The events' other name for it. */
typealias AdaptiveEventMapper = AuthDialogMapper
