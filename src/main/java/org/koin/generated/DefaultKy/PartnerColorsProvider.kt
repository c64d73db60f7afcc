/*
 * Holds one SIDPartnerColors value and returns that same value from each invoke call.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.SIDPartnerColors

class PartnerColorsProvider(@JvmField val colors: SIDPartnerColors) : () -> SIDPartnerColors {
    override fun invoke(): SIDPartnerColors {
        return colors;
    }
}
