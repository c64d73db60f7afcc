/*
 * Runs the block, then, if a callback is set, passes it a copy of the definition with event and
 * initiator replaced, plus null.
 */
package org.koin.generated.DefaultKy

class ActionWithCallback(
	private val block: () -> Any?,
	private val callback: ((AppModuleJson, Any?) -> Any?)?,
	private val definition: AppModuleJson
) : () -> Unit {
	override fun invoke() {
		block.invoke()
		callback?.invoke(definition.copy(event = "reverse", initiator = "cross"), null)
	}
}
