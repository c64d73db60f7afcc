/*
 * Pairs a hex string with a transparency Float and checks that value against FloatRanges.range.
 */
package sid.sdk.ui.models

import org.koin.generated.DefaultKy.FloatRanges

public data class ELKColorModel(
    internal val hex: String,
    internal val transparent: Float,
) {
    internal fun isInRange(): Boolean = transparent in FloatRanges.range
}
