package ru.weldafen.app.ui.other

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The positive button runs yesAction. The negative one runs noAction, which does nothing by
 * default.
 */
class YesNoDialog(
    private val message: String,
    private val yesString: String,
    private val noString: String,
    private val yesAction: () -> Unit,
    private val noAction: () -> Unit = {}
): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity this throws instead of returning a dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(message)
                .setPositiveButton(yesString) { _, _ -> yesAction() }
                .setNegativeButton(noString) { _, _ -> noAction() }
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
