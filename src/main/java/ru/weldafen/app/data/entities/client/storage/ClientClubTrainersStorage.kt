/*
 * Declares a store for the client's trainer list that can be set, read synchronously, observed as
 * a stream and cleared.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.club.model.Trainer

/**
 * Хранилище для информации по тренерам клиента
 */
interface ClientClubTrainersStorage {

    fun setClientClubTrainers(clientClubTrainers: List<Trainer>)

    fun getTrainers(): List<Trainer>?

    fun observeClientClubTrainers(): Observable<List<Trainer>>

    fun clear()

}
