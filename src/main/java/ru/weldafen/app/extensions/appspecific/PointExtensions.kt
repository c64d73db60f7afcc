/*
 * Location helpers for club data: the distance from a geoposition to a device location, and the
 * strongest paid subscription type in a list of club cards.
 */
package ru.weldafen.app.extensions.appspecific

import android.location.Location
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.PaymentStatus
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.geolocation.model.Geoposition

fun Geoposition.distanceTo(location: Location?): Int? {
    var distIn: Int? = null
    if (location != null) {
        val floatArray = FloatArray(2)
        android.location.Location.distanceBetween(
            latitude, longitude,
            location.latitude, location.longitude, floatArray
        )
        // distanceBetween writes the distance in metres into the first slot. Converting to Int
        // truncates it, so 12.9 m becomes 12. A null location gives null.
        distIn = floatArray.first().toInt()
    }
    return distIn
}

/**
 * Among PAID point cards, MAX beats everything, MIN replaces anything but MAX, and ONCE only fills
 * an empty result. For example, paid [ONCE, MIN, MAX, MIN] goes null, ONCE, MIN, MAX and then
 * stays MAX. Unpaid cards, non-point cards and other types are skipped, and a list with none of
 * them gives null.
 */
fun List<ClubCard>.getCurrentSubscriptionType(): SubscriptionType? = this
    .filterIsInstance<ClubCard.Point>()
    .fold<ClubCard.Point, SubscriptionType?>(
        null,
        { type, point ->
            var typeNew: SubscriptionType? = type
            if (point.clubCard.paymentStatus == PaymentStatus.PAID) {
                when (point.clubCard.type) {
                    SubscriptionType.ONCE ->
                        if (typeNew == null)
                            typeNew = point.clubCard.type

                    SubscriptionType.MAX ->
                        typeNew = point.clubCard.type

                    SubscriptionType.MIN ->
                        if (typeNew != SubscriptionType.MAX)
                            typeNew = point.clubCard.type
                    else -> {}
                }
            }
            return@fold typeNew
        })
