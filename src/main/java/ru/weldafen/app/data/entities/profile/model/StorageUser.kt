/*
 * Holds one user's account and contact fields; only externalCompanySource and freeWeek are var, so
 * they alone can change after construction.
 */
package ru.weldafen.app.data.entities.profile.model

import ru.weldafen.app.data.entities.auth.model.Phone

data class StorageUser(
    val guid: String,
    val clientGuid: String?,
    val isRegistered: Boolean,
    val phone: Phone?,
    val name: String?,
    val photoUrl: String?,
    val email: String?,
    val surname: String?,
    val isVerified: Boolean,
    var externalCompanySource: String?,
    var freeWeek: Boolean,
    val hash: Int?
)
