/*
 * Contract for a location source: an update stream, the latest fix, observation state and a
 * permission check.
 */
package ru.weldafen.app.data.entities.geolocation

import android.location.Location

import io.reactivex.Observable

interface GeolocationService {

    val lastLocation: Location?

    fun getLocationObservable(): Observable<Location>

    fun isLocationObserved(): Boolean

    fun isLocationPermissionGranted(): Boolean

}
