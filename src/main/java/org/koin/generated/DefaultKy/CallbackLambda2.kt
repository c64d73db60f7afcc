/*
 * When invoked, sends the owner a ReloadData intent that carries the captured payload.
 */
package org.koin.generated.DefaultKy

class CallbackLambda2(
  val `$owner`: ElkViewModel,
  val `$payload`: ELKRoot,
) : Function0<Unit> {
	override fun invoke() {
		val `$payload` = `$payload`
		`$owner`.onIntent(ReloadData(payload = `$payload`))
	}
}
