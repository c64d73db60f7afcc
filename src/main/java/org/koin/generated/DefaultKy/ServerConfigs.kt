package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

/** The OIDC stand of the local server. */
object ServerConfigLocal {
    val config: OIDCStand = OIDCStand(StandName.LOCAL)
}

/** The OIDC stand of the IFT test servers (cloud and ESA). */
object ServerConfigIft {
    val config: OIDCStand = OIDCStand(StandName.CLOUD_IFT)
}

/** The OIDC stand of the PSI test servers (cloud and ESA). */
object ServerConfigPsi {
    val config: OIDCStand = OIDCStand(StandName.CLOUD_PSI)
}
