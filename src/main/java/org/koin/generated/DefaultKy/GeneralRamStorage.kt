package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sid.sdk.global.models.StandName

/** The library's general in-memory settings: the partner id, the stand, the click-stream stands. */
interface GeneralRamStorage {
    fun setOidcStand(otherStand: OIDCStand)
    fun setPartnerId(partnerID: String)
    fun setClickStreamStands(stands: ClickStreamStands)
    fun getStandStatusFlow(): MutableStateFlow<PROMProvider>
    fun setCurrentStand(stand: StandName)

    val secondaryId: String
    val currentStand: StandName
    val partnerJob: Job?
    val standJob: Job?

    /** The partner id in force: an override once set, else the one set. */
    fun getPartnerId(): String
    fun getPartnerIdFlow(): StateFlow<String?>
    fun getCurrentStandFlow(): StateFlow<StandName>
}

/** [GeneralRamStorage.getPartnerId] as most readers name it. */
val GeneralRamStorage.partnerId: String get() = getPartnerId()
