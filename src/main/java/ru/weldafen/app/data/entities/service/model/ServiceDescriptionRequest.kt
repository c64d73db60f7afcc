/*
 * Carries the optional service and coach identifiers, plus flags that ask for payment with points
 * or with balance.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceDescriptionRequest(val serviceGuid: String?,
                                     val payWithPoints: Boolean,
                                     val coachGuid: String?,
                                     val payWithBalance: Boolean)
