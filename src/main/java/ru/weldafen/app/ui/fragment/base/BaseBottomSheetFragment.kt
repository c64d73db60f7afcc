/*
 * Shows a dialog fragment as a Material bottom sheet that uses this fragment's theme.
 */
package ru.weldafen.app.ui.fragment.base

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseBottomSheetFragment : BaseDialogFragment(){

    protected var isCancelableOnTouchOutside: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme here is the one DialogFragment keeps for this fragment, so a style set with
        // setStyle carries over to the bottom sheet.
        return BottomSheetDialog(requireContext(), theme)
    }

}
