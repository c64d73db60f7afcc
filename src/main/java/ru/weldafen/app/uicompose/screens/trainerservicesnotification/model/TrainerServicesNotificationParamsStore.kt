/*
 * Keeps screen parameters in one process-wide map keyed by string id: put stores them, get reads
 * them, and remove returns the entry and drops it, giving null when the id is absent.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification.model

import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

// Хранилище параметров экрана уведомлений тренерских услуг
object TrainerServicesNotificationParamsStore {
    private val cache = mutableMapOf<String, TrainerServicesNotificationParams>()
    
    fun put(id: String, params: TrainerServicesNotificationParams) {
        // Putting the same id again replaces the earlier params.
        cache[id] = params
    }
    
    fun get(id: String): TrainerServicesNotificationParams? {
        return cache[id]
    }
    
    fun remove(id: String): TrainerServicesNotificationParams? {
        return cache.remove(id)
    }
}
