package ru.weldafen.app.uicompose.screens.notifications.model.mapper

import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams

object NotificationParamsStore {

    private val cache = mutableMapOf<String, NotificationsParams>()

    fun put(id: String, params: NotificationsParams) {
        cache[id] = params
    }

    fun get(id: String): NotificationsParams? {
        return cache[id]
    }

    fun remove(id: String): NotificationsParams? {
        return cache.remove(id)
    }
}
