/*
 * Restart lambda that calls OfferChip again with the same chip and onClick when Compose recomposes
 * this scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableRecomposeLambda(
	val chip: OfferChipData,
	val onClick: (Composer, Int) -> Unit,
	val changedFlags: Int
) :
	Lambda<Unit>(2), Function2<Composer, Int, Unit> {

	override fun invoke(p1: Composer, p2: Int) {
		// OR-ing in 0x1 forces the call to recompose.
		OfferChip(chip, onClick, p1, updateChangedFlags(changedFlags or 0x1))
	}
}
