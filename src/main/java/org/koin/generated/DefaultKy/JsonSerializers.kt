package org.koin.generated.DefaultKy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.serialization.json.Json

val gson: Gson = GsonBuilder().create()

/**
 * Every caller shares this one instance, configured by JsonSettings.configuration.
 */
val json: Json = Json(builderAction = JsonSettings.configuration)
