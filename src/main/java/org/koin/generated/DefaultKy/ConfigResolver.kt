/*
 * Maps each stand name to its OIDC stand configuration. The ESA stands reuse the cloud IFT and PSI
 * configs, and PROM gets the defaults.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

public fun StandName.resolveConfig(): OidcStand {
    return when (this) {
        StandName.LOCAL -> ServerConfigLocal.config
        StandName.PROM -> OidcStandDefaults.config
        StandName.CLOUD_IFT -> ServerConfigIft.config
        StandName.CLOUD_PSI -> ServerConfigPsi.config
        StandName.ESA_IFT -> ServerConfigIft.config
        StandName.ESA_PSI -> ServerConfigPsi.config
    }
}
