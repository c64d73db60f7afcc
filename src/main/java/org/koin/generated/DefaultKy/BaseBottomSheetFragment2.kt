/*
 * A base bottom sheet dialog fragment that forces the SID theme, opens the sheet fully expanded
 * with the collapsed state skipped, and runs the onDismiss callback when the fragment detaches.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sid.sdk.auth.R

open class BaseBottomSheetFragment2 : BottomSheetDialogFragment() {

    /**
     * The caller sets this before showing the sheet; by default it does nothing, and it runs from
     * onDetach rather than from the dialog's own dismiss.
     */
    var onDismiss: () -> Unit = {}

    final override fun getTheme(): Int = R.style.SIDBottomSheetDialogTheme

    final override fun onDetach() {
        super.onDetach()
        onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.skipCollapsed = true
        }
    }
}
