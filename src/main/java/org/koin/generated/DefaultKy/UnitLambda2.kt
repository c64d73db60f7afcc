/*
 * A single shared zero-argument callback whose invocation does nothing.
 */
package org.koin.generated.DefaultKy

private object UnitLambda2 : Function0<Unit> {
	override operator fun invoke() { /* noop */ }
}
