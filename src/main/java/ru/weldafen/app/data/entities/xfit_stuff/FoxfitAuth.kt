/*
 * Checks trainer credentials and changes a password, each keyed by a key and a phone number, with
 * results delivered as a Single.
 */
package ru.weldafen.app.data.entities.xfit_stuff

import io.reactivex.Single
import ru.weldafen.app.data.entities.xfit_stuff.model.AuthDataModel

interface FoxfitAuth {
    fun getAuthTrainerInfo(key: String, phone: String, pass: String): Single<AuthDataModel>
    fun editPass(key: String, phone: String, newPass: String): Single<Boolean>
}
