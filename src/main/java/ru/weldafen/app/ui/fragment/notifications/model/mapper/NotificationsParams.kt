package ru.weldafen.app.ui.fragment.notifications.model.mapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsParams(
    val clubId: String? = null
) : Parcelable
