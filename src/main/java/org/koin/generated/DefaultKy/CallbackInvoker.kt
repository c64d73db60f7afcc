/*
 * Wraps an optional two-argument action and its arguments; invoking it runs the action, or does
 * nothing if null.
 */
package org.koin.generated.DefaultKy

internal class CallbackInvoker(
    val action: ((ElkFlow, ClickHandler) -> Unit)?,
    val firstArg: ElkFlow,
    val secondArg: ClickHandler
) : Function0<Unit> {
    override operator fun invoke() {
        action?.invoke(firstArg, secondArg)
    }
}
