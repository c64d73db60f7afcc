package ru.weldafen.app.uicompose.screens.trainerservicesauth.model

import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams

/**
 * Временное хранилище объектов [TrainerServiceAuthParams] по строковому ключу.
 */
object TrainerServiceAuthParamsStore {

	private val cache = mutableMapOf<String, TrainerServiceAuthParams>()

	/** Сохранить параметры авторизации под ключом [id]. */
	fun put(id: String, params: TrainerServiceAuthParams) {
		cache[id] = params
	}

	/** Получить параметры по ключу [id] без удаления. */
	fun get(id: String): TrainerServiceAuthParams? = cache[id]

	/** Получить параметры и удалить запись из хранилища. */
	fun remove(id: String): TrainerServiceAuthParams? = cache.remove(id)
}
