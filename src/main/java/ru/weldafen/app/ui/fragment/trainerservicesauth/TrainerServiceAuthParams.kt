/*
 * Parcelable options for the trainer login screen: a two-valued Mode, an exit flag read on back
 * press, and a payment flag. All three have defaults.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainerServiceAuthParams(
    val mode: Mode = Mode.OPEN_MAIN_TRAINER_SCREEN,
    val exit: Boolean = false,
    val payment: Boolean = false
) : Parcelable {

    enum class Mode {
        OPEN_MAIN_TRAINER_SCREEN,
        RETURN_BACK
    }

}
