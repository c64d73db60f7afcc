/*
 * Holds OnBoardingPointParams in one process-wide map keyed by id, and put replaces any earlier
 * entry for that id.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint.model

import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams

object OnBoardingPointParamsStore {

    private val cache = mutableMapOf<String, OnBoardingPointParams>()

    fun put(id: String, params: OnBoardingPointParams) {
        cache[id] = params
    }

    fun get(id: String): OnBoardingPointParams? {
        return cache[id]
    }

    fun remove(id: String): OnBoardingPointParams? {
        // Returns null when no entry exists for id.
        return cache.remove(id)
    }
}
