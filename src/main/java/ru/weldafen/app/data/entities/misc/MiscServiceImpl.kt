/*
 * Answers the update check with one GET through the injected ApiClient and returns the resulting
 * Single unchanged.
 */
package ru.weldafen.app.data.entities.misc

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.misc.model.VersionCheckResult
import ru.weldafen.app.data.network.api.ApiClient

class MiscServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : MiscService {

    /**
     * The anonymous TypeReference subclass keeps the generic type so that Jackson can build a
     * VersionCheckResult.
     */
    override fun checkForUpdates(): Single<VersionCheckResult> =
        apiClient.get(
            "checkForUpdate",
            null,
            object : TypeReference<VersionCheckResult>() {}
        )

}
