package org.koin.generated.DefaultKy

/**
 * A click-stream environment (PromProvider, IftProvider): its two settings as the library stores
 * them (encoded; nothing here decodes them) and its index.
 */
abstract class Environment(
    val encodedKey: String,
    val encodedUrl: String,
    val index: Int,
)
