/*
 * Bridges the fused location provider to RxJava. One shared callback writes every delivered fix
 * into lastLocation and pushes it into a BehaviorSubject, and getLocationObservable hands that
 * subject out. Subscriptions are counted, so platform updates run while at least one subscriber
 * exists and are removed when the last one disposes. isObserved records whether a request was
 * actually registered, and the subscribe hook checks it so that a later subscriber can try again
 * after permission was missing.
 */
package ru.weldafen.app.data.entities.geolocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

class GeolocationServiceImpl @Inject constructor(
  private val context: Context
): GeolocationService {

  companion object {
    /**
     * Requested update interval is 6 minutes (1000 * 60 * 6 = 360000 ms); the fastest interval
     * below is 5 minutes (300000 ms).
     */
    private const val INTERVAL: Long = 1000 * 60 * 6
    private const val FASTEST_INTERVAL: Long = 1000 * 60 * 5
  }

  override var lastLocation: Location? = null
    private set

  /**
   * Replays the most recent emitted fix to each new subscriber, so a late subscriber gets a value
   * without waiting for the next update.
   */
  private val locationSubject: BehaviorSubject<Location> = BehaviorSubject.create()
  private var isObserved: Boolean = false

  /**
   * The same instance is passed to both requestLocationUpdates and removeLocationUpdates. Fixes in
   * a batch are emitted in order, so lastLocation ends on the batch's final fix.
   */
  private var locationCallback: LocationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      for (location in locationResult.locations) {
        lastLocation = location
        locationSubject.onNext(location)
      }
    }
  }
  /**
   * Number of live subscriptions made through getLocationObservable, changed only in its subscribe
   * and dispose hooks.
   */
  private val subscribersCount: AtomicInteger = AtomicInteger()

  private var locationRequest: LocationRequest = LocationRequest.create().apply {
    interval = INTERVAL
    fastestInterval = FASTEST_INTERVAL
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
  }

  private val fusedLocationClient: FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(context)

  /**
   * Returns true if either fine or background location permission is granted, and false with
   * coarse permission alone.
   */
  override fun isLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
  }

  @SuppressLint("MissingPermission")
  private fun startLocationUpdates() {
    // Without either permission nothing is requested and isObserved stays false, which lets the
    // next subscription try again.
    if (ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED  || ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
      ) == PackageManager.PERMISSION_GRANTED) {
      // Callbacks arrive on the main looper, so subject emissions happen on the main thread.
      fusedLocationClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.getMainLooper()
      )
      isObserved = true
    }
  }

  private fun stopLocationUpdates() {
    fusedLocationClient.removeLocationUpdates(locationCallback)
    isObserved = false
  }

  override fun isLocationObserved(): Boolean = isObserved

  /**
   * Example: the first subscriber moves the count from 0 to 1 and starts updates. A second
   * subscriber (count 2) starts them only if the earlier start was skipped for lack of permission.
   * Updates are removed only when both dispose and the count returns to 0. subscribeOn makes the
   * subscribe hook run on the main thread.
   */
  override fun getLocationObservable(): Observable<Location> {
    return locationSubject
      .doOnSubscribe {
        val subscribers = subscribersCount.incrementAndGet()
        if (subscribers == 1 || !isObserved) {
          startLocationUpdates()
        }
      }
      .doOnDispose {
        val subscribers = subscribersCount.decrementAndGet()
        if (subscribers == 0) {
          stopLocationUpdates()
        }
      }
      .subscribeOn(AndroidSchedulers.mainThread())
  }

}
