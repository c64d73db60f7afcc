/*
 * Fetches a contract document by type for an optional club, returned asynchronously as a string.
 */
package ru.weldafen.app.data.entities.web

import io.reactivex.Single

interface WebService {
    fun getWebContract(type: String, clubId: String?): Single<String>
}
