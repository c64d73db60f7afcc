/*
 * Builds ELK data for one widget from an API response and its config, then saves it to the UI
 * in-memory storage keyed by widget id. It waits for that save to finish, then marks the widget's
 * links as loading exactly when the data is not yet filled.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Job

import sid.sdk.ui.models.root.ELKData

class ElkWidgetHandler(
    private val coroutineScopes: CoroutineScopes,
    private val elkRepository: SecondService,
    val uiRamStorage: UiRamStorage,
    private val generalRamStorage: GeneralRamStorage,
    private val eventStorage: ElkEventBus,
) {
    val activeJobs = ConcurrentHashMap<String, Job>()

    suspend fun handleElkData(
        config: ELKData,
        response: ApiResponse,
        widgetId: String,
    ) {
        // A null result returns early, leaving the stored data and the loading flag unchanged.
        val elkData = ElkRequestFactory.createElkData(response, config, widgetId) ?: return
        val saveJob = uiRamStorage.saveElkData(widgetId, elkData)
        saveJob.join()
        val isLoadingNeeded = !elkData.isFill()
        uiRamStorage.setLinkLoading(widgetId, isLoadingNeeded)
    }
}
