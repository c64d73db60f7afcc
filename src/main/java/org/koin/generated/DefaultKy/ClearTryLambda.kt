/*
 * Clears the batcher's listener, so no callback stays registered.
 */
package org.koin.generated.DefaultKy

internal class ClearTryLambda(
	val holder: EventBatcher
) : () -> Unit {

	override operator fun invoke() {
		holder.listener = null
	}
}
