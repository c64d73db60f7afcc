/*
 * Trainer display data; fullName defaults to name and surname joined by one space.
 */
package ru.weldafen.app.data.entities.club.model

import ru.weldafen.app.data.entities.auth.model.Phone

data class TrainerModel(
        val iconUrl: String?,
        val name: String,
        val surname: String,
        val fullName: String = "$name $surname",
        val phone: Phone?,
        val guid: String
)
