package org.koin.generated.DefaultKy

import kotlinx.serialization.json.JsonBuilder

/** How the library's Json reads its answers: keys it does not know are skipped. */
object JsonSettings {
    val configuration: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
    }
}
