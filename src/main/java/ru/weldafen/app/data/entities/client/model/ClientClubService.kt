/*
 * Holds a club service's guid, title, integer balance and optional expiry date.
 */
package ru.weldafen.app.data.entities.client.model

import java.util.Date

data class ClientClubService(val guid: String,
                             val title: String,
                             val balance: Int,
                             val dateOfExpire: Date?)
