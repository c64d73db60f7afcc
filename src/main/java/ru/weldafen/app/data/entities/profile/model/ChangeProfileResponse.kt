/*
 * Bundles one UserProfile, a UserProfile list and an Access value.
 */
package ru.weldafen.app.data.entities.profile.model

import ru.weldafen.app.data.entities.auth.model.Access

class ChangeProfileResponse(val user: UserProfile, val clientList: List<UserProfile>, val access: Access)
