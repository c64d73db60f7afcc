/*
 * A Parcelable holder that carries a mutable clubId, so it can travel in Bundles.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ServicesActiveParams(
    var clubId: String,
) : Parcelable
