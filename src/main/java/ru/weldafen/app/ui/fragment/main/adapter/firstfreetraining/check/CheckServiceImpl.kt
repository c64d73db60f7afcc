/*
 * Gets the check result for a club with a GET request through the injected ApiClient to the
 * clubs/{clubId}/checkIntroductoryTraining path.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.network.api.ApiClient

class CheckServiceImpl @Inject constructor(

    private val apiClient: ApiClient,

) : CheckService {

    override fun checkShowResult(clubId: String): Single<ShowCheckResult> {
        // The anonymous subclass keeps ShowCheckResult's generic type available at runtime for
        // Jackson.
        val type = object : TypeReference<ShowCheckResult>() {}
        return apiClient.get("clubs/$clubId/checkIntroductoryTraining", null, type)

    }



}
