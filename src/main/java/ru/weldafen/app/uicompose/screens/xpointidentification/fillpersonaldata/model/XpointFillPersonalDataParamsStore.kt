package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.model

import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams

/// ---- Хранилище params по id ----

internal object XpointFillPersonalDataParamsStore {
    /**
     * Lives for the whole process. Entries stay until remove is called, and put with an existing
     * id replaces the earlier params.
     */
    private val cache = mutableMapOf<String, XpointFillPersonalDataParams>()

    /** Положить params. */
    fun put(id: String, params: XpointFillPersonalDataParams) {
        cache[id] = params
    }

    /** Достать params по id. */
    fun get(id: String): XpointFillPersonalDataParams? = cache[id]

    /** Удалить params по id. */
    fun remove(id: String): XpointFillPersonalDataParams? = cache.remove(id)
}
