/*
 * Holds in-memory settings: the OIDC stand, partner id, current stand, stand status and partner
 * label, each exposed as a MutableStateFlow that observers can collect. setPartnerId and
 * setCurrentStand assign their plain field at once. They then emit into their flow from a
 * coroutine launched on the default scope, so collectors see the value only after that coroutine
 * runs, and they keep the Job in partnerJob or standJob. Every setter casts coroutineScopes to
 * CoroutineScopesImpl, so any other implementation fails with a ClassCastException.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName

// Хранилище General RAM
public class StandStorage(private val coroutineScopes: CoroutineScopes) : GeneralRamStorage {
   val otherStandState = MutableStateFlow(OIDCStandDefaults.defaultStand)
   private val otherStandFlow = otherStandState

   /**
    * Only the flow is updated here, asynchronously; there is no plain field for the OIDC stand.
    */
   public override fun setOidcStand(otherStand: OIDCStand) {
      (coroutineScopes as CoroutineScopesImpl).defaultScope().launch {
         otherStandState.emit(otherStand)
      }
      logInfo("GRamStorage", "OIDCStand setted - $otherStand")
   }

   @JvmField
   var partnerId: String = ""
   private val partnerIdOverride = MutableStateFlow<String?>(null)
   private val partnerIdOverrideFlow: MutableStateFlow<String?> = partnerIdOverride

   public override var secondaryId: String = ""

   private val standStatus = MutableStateFlow(PromProvider.INSTANCE)
   private val standStatusFlow: MutableStateFlow<PROMProvider> = standStatus
   override var partnerJob: Job? = null
   override var standJob: Job? = null

   @JvmField
   val partnerLabelFlow = MutableStateFlow("")

   private var loaded = false

   public override fun getPartnerIdFlow(): MutableStateFlow<String?> = partnerIdOverrideFlow

   /**
    * A non-null value in the flow wins over the plain field. Because setPartnerId writes both,
    * they differ only until the emit runs, or when a caller writes the flow returned by
    * getPartnerIdFlow.
    */
   public override fun getPartnerId(): String = partnerIdOverrideFlow.value ?: partnerId

   override fun setPartnerId(partnerID: String) {
      partnerId = partnerID
      // A second call replaces this reference without cancelling the earlier Job.
      partnerJob = (coroutineScopes as CoroutineScopesImpl).defaultScope().launch {
         partnerIdOverride.emit(partnerID)
      }
      logInfo("GRamStorage", "PartnerID setted - $partnerID")
   }

   override var currentStand: StandName = StandName.PROM
      private set

   /**
    * Starts from currentStand, which is StandName.PROM at construction, so the field and flow
    * begin in step.
    */
   val currentStandState = MutableStateFlow(currentStand)
   private val currentStandFlowReadOnly: StateFlow<StandName> =
      currentStandState.asStateFlow()

   /**
    * Nothing is stored; the stands are only logged, once from a launched coroutine and once
    * directly.
    */
   override fun setClickStreamStands(stands: ClickStreamStands) {
      (coroutineScopes as CoroutineScopesImpl).defaultScope().launch {
         logInfo("GRamStorage", "ClickstreamService Value - ${stands.key} ${stands.value}")
      }
      logInfo("GRamStorage", "ClickStreamStands setted - $stands")
   }

   override fun getStandStatusFlow(): MutableStateFlow<PROMProvider> = standStatusFlow

   override fun setCurrentStand(stand: StandName) {
      currentStand = stand
      standJob = (coroutineScopes as CoroutineScopesImpl).defaultScope().launch {
         currentStandState.emit(stand)
      }
      logInfo("GRamStorage", "Current stand setted - $stand")
   }
    override fun getCurrentStandFlow() = currentStandFlowReadOnly

   fun getPartnerLabelFlow() = partnerLabelFlow.asStateFlow()
}

/** StandStorage under the name some callers cast the general RAM storage to. */
typealias StandStorageImpl = StandStorage
