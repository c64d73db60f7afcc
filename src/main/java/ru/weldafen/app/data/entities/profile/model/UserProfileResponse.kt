/*
 * Wraps exactly one non-null UserProfile under the property user.
 */
package ru.weldafen.app.data.entities.profile.model

data class UserProfileResponse(
    val user: UserProfile
)
