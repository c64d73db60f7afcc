/*
 * Supplies the bottom sheet body of a NativeDialogFragment, built from the fragment's sheetArgs.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class NativeDialogFragmentBottomSheetContentLambda(
  val `$this$invoke`: NativeDialogFragment,
) {
  @Composable
  public operator fun ColumnScope.invoke(): Unit {
    val args = `$this$invoke`.sheetArgs
	// When sheetArgs is null, the dialog, if there is one, is dismissed instead of drawn.
	if (args == null) {
      `$this$invoke`.getDialog()?.dismiss()
    } else {
      // requireActivity throws if the fragment is not attached to an activity.
      val activity = `$this$invoke`.requireActivity()
      elkBottomSheet(args, activity)
    }
  }
}
