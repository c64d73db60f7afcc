package org.koin.generated.DefaultKy

internal data class LoadingSsoState(
    val partnerColorInt: Int?,
    val openScreen: IndexedState<String?>?
) {
    companion object {
        /**
         * Starting state with no partner color and no screen to open.
         */
        val EMPTY: LoadingSsoState = LoadingSsoState(null, null)
    }
}
