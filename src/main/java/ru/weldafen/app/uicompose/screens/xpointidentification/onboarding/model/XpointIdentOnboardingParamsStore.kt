/*
 * Keeps onboarding params in one process-wide map keyed by string id, so one screen can store them
 * and another can later fetch or take them by that id.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.model

import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams

/**
 * In-memory storage for XpointIdentOnboardingParams by id.
 */
object XpointIdentOnboardingParamsStore {
    private val cache = mutableMapOf<String, XpointIdentOnboardingParams>()

    /**
     * Storing under an id that is already present replaces the earlier params.
     */
    fun put(id: String, params: XpointIdentOnboardingParams) {
        cache[id] = params
    }

    fun get(id: String): XpointIdentOnboardingParams? = cache[id]

    /**
     * Returns the removed params, or null if the id was absent.
     */
    fun remove(id: String): XpointIdentOnboardingParams? = cache.remove(id)
}
