package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableStateFlow
import sid.sdk.global.models.StandName

/** The library's general in-memory settings: the partner id, the stand, the click-stream stands. */
interface GeneralRamStorage {
    fun setOidcStand(otherStand: OIDCStand)
    fun setPartnerId(partnerID: String)
    fun setClickStreamStands(stands: ClickStreamStands)
    fun getStandStatusFlow(): MutableStateFlow<PROMProvider>
    fun setCurrentStand(stand: StandName)
}
