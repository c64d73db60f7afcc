/*
 * Parcelable fragment argument holding the client id, which may be null.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublicAccessParams(
    val clientId: String?
) : Parcelable
