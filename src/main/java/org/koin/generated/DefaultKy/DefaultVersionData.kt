package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * The SDK versions the loaded config names (ConfigModel.versionData): those that must not run
 * ([errorSet]), the newest that gets a warning and the current one. CheckConfigUseCase compares
 * the library's version with them component by component.
 */
@Serializable
data class DefaultVersionData(
    val errorSet: Set<String> = emptySet(),
    val warningVersion: String = "",
    val currentVersion: String = "",
)
