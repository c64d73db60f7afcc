/*
 * Declares the update check, which yields a VersionCheckResult asynchronously.
 */
package ru.weldafen.app.data.entities.misc

import io.reactivex.Single
import ru.weldafen.app.data.entities.misc.model.VersionCheckResult

interface MiscService {
    fun checkForUpdates(): Single<VersionCheckResult>
}
