/*
 * Bundles a modifier and a packed shimmer value as a callable object; each invocation draws
 * InfoCardShimmer.InfoCardShimmerContent with those two values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class InfoCardShimmerUpdater(
    val changedFlags: Int,
    val defaultFlags: Int,
    val packedValue: Long,
    val modifier: Modifier
) {
    // Runs the shimmer content again when its scope is recomposed
    @Composable
    operator fun invoke() {
                val modifier = modifier
                val packedValue = packedValue
		InfoCardShimmer.InfoCardShimmerContent(
			modifier = modifier,
			shimmer = packedValue
		)
	}
}
