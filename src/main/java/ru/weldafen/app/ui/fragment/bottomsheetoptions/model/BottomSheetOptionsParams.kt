/*
 * Carries the chosen bottom-sheet mode as a Parcelable argument; each mode gives a title string
 * resource and its own enum of selectable options.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.R

@Parcelize
data class BottomSheetOptionsParams(val mode: Mode) : Parcelable {

    sealed class Mode(@StringRes val titleRes: Int) : Parcelable {

        @Parcelize
        object QrCode : Mode(R.string.options_qr_code_title) {
            /**
             * The mapper turns each constant into one list row, in declaration order.
             */
            enum class Options(@StringRes val stringRes: Int) {
                TAKE_FROM_GALLERY(R.string.qr_code_take_from_gallery)
            }
        }
    }
}
