/*
 * Holds UI state in memory: partner properties, color mode, per-link loading flags, ELK data keyed
 * by link, and an event stream, each exposed as a flow. Most setters launch their flow writes on
 * the UI scope and return at once, so flow readers see a change after the call returns. Properties
 * are also kept in a volatile field that getProperties reads directly.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.UIColorMode

class UiStorageImpl(val coroutineScopes: CoroutineScopes) : UiRamStorage {
    /**
     * Written under the storageMutex monitor, this field updates synchronously while
     * propertiesFlow catches up later.
     */
    @Volatile
    @JvmField
    var properties = PartnerProperty()

    val propertiesFlow = MutableStateFlow(value = properties)

    override val publicPropertiesFlow: StateFlow<PartnerProperty> = propertiesFlow

    private val uiModeFlow = MutableStateFlow<UIColorMode>(UIColorMode.AUTO)
    val uiModeState: StateFlow<UIColorMode> = uiModeFlow

    val linkMapFlow = MutableStateFlow<HashMap<String, Boolean>>(hashMapOf())
    val linkMap: StateFlow<HashMap<String, Boolean>> = linkMapFlow

    val storageMutex = Mutex()
    val linkMapMutex = Mutex()

    val loadingFlow = MutableStateFlow(hashMapOf<String?, Boolean>())
    val loadingState: StateFlow<HashMap<String?, Boolean>> = loadingFlow

    val linkMutex = Mutex()
    val loadingMutex = Mutex()

    val elkFlagsFlow =
        MutableStateFlow(hashMapOf<String?, Boolean>())
    val elkFlagsState: StateFlow<HashMap<String?, Boolean>> =
        elkFlagsFlow

    val elkMutex = Mutex()

    val elkRootFlow =
        MutableStateFlow<String?>(null)

    val eventsFlow = MutableSharedFlow<String>()

    override val events: MutableSharedFlow<String> = eventsFlow

    val idsFlow = MutableStateFlow<Set<String>>(emptySet())
    val idsMutex = Mutex()
    val idsState: StateFlow<Set<String>> = idsFlow.asStateFlow()

    val countFlow = MutableStateFlow(0)
    val countState: StateFlow<Int> = countFlow.asStateFlow()



    override fun saveProperties(properties: PartnerProperty) {
        // synchronized uses the JVM monitor of the Mutex object, not its suspend lock. It
        // therefore excludes only other blocks that synchronize on the same object.
        synchronized(storageMutex) {
            DiLogger.i("UIRamStorageImpl", "raw - $properties")
            // Only these three fields come from the argument, and every other field keeps its
            // current value.
            val updatedProperties = this.properties.copy(
                partnerName = properties.partnerName,
                partnerProfileUrl = properties.partnerProfileUrl,
                preferences = properties.preferences
            )
            this.properties = updatedProperties
            // Emission is launched, so the field is already updated when this returns but
            // propertiesFlow may not be yet.
            coroutineScopes.uiScope.launch { propertiesFlow.emit(updatedProperties) }

        }
    }


    override fun setLoadingElk(link: String, isLoading: Boolean) {
        coroutineScopes.uiScope.launch {
            elkFlagsFlow.update { property ->
                val updatedMap = HashMap(property)
                updatedMap[link] = isLoading
                elkFlagsFlow.emit(updatedMap)
                updatedMap
            }
        }
        DiLogger.i("UIRamStorageImpl", "setLoadingELKRoot isLoading - $isLoading by link - $link")
    }

    override fun refreshElkRoot() {
        coroutineScopes.uiScope.launch {
            // Emitting null clears the current root link until saveElkData emits a link again.
            elkRootFlow.emit(null)
        }
    }

    override fun getProperties(): PartnerProperty {
        synchronized(storageMutex) {
            return this.properties
        }
    }

    override fun setUiColorMode(uiColorMode: UIColorMode) {
        coroutineScopes.uiScope.launch {
            uiModeFlow.emit(uiColorMode)
        }
        DiLogger.i("UIRamStorageImpl", "setUIMode emit - $uiColorMode")
    }

    /**
     * Insertion-ordered, and written only inside elkMutex in saveElkData.
     */
    private val elkDataMap = LinkedHashMap<String, ELKData>()

    /**
     * Returns the launched Job, so a caller can join it to wait until the data is stored and its
     * link emitted.
     */
    fun saveElkData(link: String, data: ELKData): Job = coroutineScopes.uiScope.launch {
        elkMutex.withLock {
            elkDataMap[link] = data
            elkRootFlow.emit(link)
        }
    }


    @Suppress("LooksTooComplex")
    fun setLinkLoading(link: String, load: Boolean) {
        coroutineScopes.uiScope.launch {
            linkMutex.withLock {
                // Builds a new map from the current value under linkMutex, so two concurrent calls
                // cannot lose each other's entry.
                val updatedLinkLoadingMap = HashMap<String, Boolean>()
                updatedLinkLoadingMap.putAll(linkMap.value)
                updatedLinkLoadingMap[link] = load
                linkMapFlow.emit(updatedLinkLoadingMap)
            }
        }
    }
}
