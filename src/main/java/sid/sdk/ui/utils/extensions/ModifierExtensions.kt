/*
 * Adds a shimmerEffect extension that passes ShimmerEffectModifier to composed as its factory.
 */
package sid.sdk.ui.utils.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import org.koin.generated.DefaultKy.ShimmerEffectModifier

internal inline fun Modifier.shimmerEffect(): Modifier = composed(factory = ShimmerEffectModifier)
