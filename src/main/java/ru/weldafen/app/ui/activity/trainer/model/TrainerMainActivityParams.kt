package ru.weldafen.app.ui.activity.trainer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the trainer mode opens with: the tab to show (the home tab when null) and whether to show
 * the sign-in popup. tabId follows the tab the user switches to, so it survives recreation.
 */
@Parcelize
data class TrainerMainActivityParams(
    var tabId: String? = null,
    val showAuthPopup: Boolean = false
) : Parcelable
