/*
 * Mutable pair of a picked client club and a primary club, each nullable.
 */
package ru.weldafen.app.data.entities.common.model

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.club.model.Club

data class PrimaryClub(
    var pickedClub: ClientClub?,
    var primaryClub: Club?
)
