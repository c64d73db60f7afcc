/*
 * Passes the element and its click value to the handler, if one is set.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement

internal class ClickInvokeLambda(
  val clickHandler: Function2<ELKCustomElement, Any?, Unit>?,
  val element: ELKCustomElement,
) : Function0<Unit> {
  override fun invoke() {
    clickHandler?.invoke(element, element.click)
  }
}
