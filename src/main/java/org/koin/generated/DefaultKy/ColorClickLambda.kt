/*
 * When invoked, passes onClick a copy of the event marked as a front banner click, plus the
 * event's isStatic flag. It does nothing when onClick is null.
 */
package org.koin.generated.DefaultKy

class ColorClickLambda(private val onClick: ((ElkDataWrapper, Boolean) -> Unit)?, private val event: ElkDataWrapper) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(event.copy(source = "front", elementType = "banner").apply { type = EventType.CLICK }, event.isStatic)
    }
}
