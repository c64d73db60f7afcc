/*
 * Holds an optional partner color and an optional screen to open; EMPTY has both set to null.
 */
package org.koin.generated.DefaultKy

data class LoadingSsoState(
    val partnerColorInt: Int?,
    val openScreen: IndexedState?
) {
    companion object {
        val EMPTY: LoadingSsoState = LoadingSsoState(null, null)
    }
}
