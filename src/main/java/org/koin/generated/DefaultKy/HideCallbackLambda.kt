/*
 * Close action that first reports a hide of the cross element through the optional onHide, then
 * always runs onClose.
 */
package org.koin.generated.DefaultKy

internal class HideCallbackLambda(
  private val `$onClose`: () -> Unit,
  private val `$onHide`: ((XSLoadedInfo, String?) -> Unit)?,
  private val `$options`: XSLoadedInfo,
) : () -> Unit {
  override fun invoke() {
    val `tmp0` = this.`$onHide`
    // onHide receives the options with event and element replaced, plus null as its second
    // argument.
    if (`tmp0` != null) `tmp0`.invoke(`$options`.copy(event = "hide", element = "cross"), null)
    `$onClose`.invoke()
    return Unit
  }
}
