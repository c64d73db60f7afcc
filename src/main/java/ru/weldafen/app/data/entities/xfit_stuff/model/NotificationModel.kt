/*
 * Holds the list Jackson binds from the "Notifications" key; it may be null.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationModel(@JsonProperty("Notifications") val notifications : List<Notification>?)
