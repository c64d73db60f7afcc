/*
 * Bundles a user's profile, optional client profiles and their Access data.
 */
package ru.weldafen.app.data.entities.auth.model

import ru.weldafen.app.data.entities.profile.model.UserProfile

data class UserData(
    val user: UserProfile,
    val clientList: List<UserProfile>?,
    val access: Access
)
