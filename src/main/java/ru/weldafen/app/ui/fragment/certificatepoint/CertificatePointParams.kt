/*
 * Parcelable club id, name and format that travel in the fragment arguments and are injected into
 * the view model.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.ClubFormat

@Parcelize
data class CertificatePointParams(
    val clubId: String,
    val clubName: String,
    val clubFormat: ClubFormat,
) : Parcelable
