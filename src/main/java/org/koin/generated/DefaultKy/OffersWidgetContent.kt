package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition callback that re-invokes the shimmer content with the captured arguments.
fun offerMediumShimmerRecompose(changed: Int, defaultFlags: Int, seed: Long, modifier: Modifier) = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the lowest bit of the changed flags forces the content to run again instead of
        // being skipped as unchanged.
        OfferMediumShimmer.Content(updateChangedFlags(changed or 1), defaultFlags, seed, composer, modifier)
    }
}
