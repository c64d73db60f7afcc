/*
 * When invoked, cancels the fragment's dialog and does nothing if there is none.
 */
package org.koin.generated.DefaultKy

internal class DialogCancelAction(
  private val owner: PlayServicesDialogFragment,
) : Function0<Unit> {
  override fun invoke() {
    owner.dialog?.cancel()
  }
}
