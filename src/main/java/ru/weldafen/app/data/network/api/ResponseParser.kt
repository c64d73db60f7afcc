/*
 * A single-method contract for turning an already parsed Jackson JSON tree into a value, given the
 * mapper to use.
 */
package ru.weldafen.app.data.network.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

fun interface ResponseParser<out T> {

    fun parseResponse(objectMapper: ObjectMapper, jsonNode: JsonNode): T

}
