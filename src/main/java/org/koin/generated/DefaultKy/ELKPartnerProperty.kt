package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/** The partner's properties as a widget tree's root (ELKRoot, RootELKResponse) carries them. */
@Serializable
class ELKPartnerProperty
