/*
 * Click callback that forwards a fixed item and handler to an optional two-argument action.
 */
package org.koin.generated.DefaultKy

internal class ItemClickAction(
    private val onClick: Function2<ELKUserInfoMini, ClickHandler, Unit>?,
    private val item: ELKUserInfoMini,
    private val clickHandler: ClickHandler,
) : () -> Unit {
    override fun invoke() {
        // A null onClick makes the click a no-op.
        onClick?.invoke(item, clickHandler)
    }
}
