package ru.weldafen.app.ui.other

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The positive button runs yesAction. The negative one runs noAction, which does nothing by
 * default. The defaults give the system a no-argument constructor; a dialog it restores has lost
 * its actions, so it is closed.
 */
class YesNoDialog(
    private val message: String = "",
    private val yesString: String = "",
    private val noString: String = "",
    private val yesAction: () -> Unit = {},
    private val noAction: () -> Unit = {}
): DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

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
