package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

/**
 * The OIDC stand the library signs in against: which server stand it is. The general RAM storage
 * keeps the one set last.
 */
data class OIDCStand(val standName: StandName)

/** OIDCStand under the spelling some files of this package use. */
typealias OidcStand = OIDCStand

/** The stand in use until one is set: the production stand. */
object OIDCStandDefaults {
    val defaultStand: OIDCStand = OIDCStand(StandName.PROM)
}

/** The production stand's config, under the name the stand lookup uses. */
object OidcStandDefaults {
    val config: OIDCStand get() = OIDCStandDefaults.defaultStand
}
