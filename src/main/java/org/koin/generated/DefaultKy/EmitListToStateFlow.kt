/*
 * emitItems pushes the fixed item list into the repository's items flow.
 */
package org.koin.generated.DefaultKy

internal class EmitListToStateFlow(
    private val stateHolder: ImageRepository,
    private val items: List<Any>,
) {
    suspend fun emitItems() {
        stateHolder.itemsFlow.emit(items)
    }
}
