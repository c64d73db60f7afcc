/*
 * Carries the two boolean flags that an update check reports.
 */
package ru.weldafen.app.data.entities.misc.model

data class VersionCheckResult(
    val requiredUpdate: Boolean,
    val mandatory: Boolean
)
