/*
 * Creates one default Gson and one kotlinx Json configured by JsonSettings. Every getter and
 * function below returns those same two instances.
 */
package org.koin.generated.DefaultKy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.serialization.json.Json

val gson: Gson = GsonBuilder().create()

val json: Json = Json(builderAction = JsonSettings.configuration)

/** The shared instances under the names their callers use. */
object JsonSerializers {
    val json: Json get() = org.koin.generated.DefaultKy.json
    val gson: Gson get() = org.koin.generated.DefaultKy.gson
    // JvmName stops these capitalized getters from clashing with getJson and getGson on the JVM.
    @get:JvmName("jsonInstance")
    val Json: Json get() = json
    @get:JvmName("gsonInstance")
    val Gson: Gson get() = gson
}

object JsonParsers {
    fun kotlinJson(): Json = json
    fun gson(): Gson = org.koin.generated.DefaultKy.gson
}
