/*
 * A ViewModel that routes each ElkIntent to the presenter, click interactor or status handler,
 * guarding some intents with boolean flags so they act once per instance. UI state lives in a
 * MutableStateFlow that updateStateSuspend changes under a mutex, merging non-null arguments into
 * the current value. The ELKData extensions walk widget trees recursively. When a node has no
 * widgets of its own, they look up its children in ramStorage.linkMap under buildDataKey.
 * removeEdgeDividers strips dividers until none remain at the edges or side by side.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sid.sdk.ui.models.root.ELKData

class ElkViewModel(
    private val ramStorage: UiRamStorage,
    private val elkInteractor: ElkDataPresenter,
    private val clickInteractor: ClickInteractor,
    private val statusHandler: ServiceFour2,
    private val coroutineScopes: CoroutineScopes
) : ViewModel() {
    private val pendingState = MutableStateFlow<ELKData>(ElkDivider())
    private val uiStateFlow = MutableStateFlow<ELKState>(ElkUiStateFactory.initial())
    private val uiState = uiStateFlow
    private val stateMutex = Mutex()
    /**
     * These flags are never reset, so the guarded intent branches act at most once for the
     * lifetime of this ViewModel.
     */
    private var hideHandled = false
    private var showHandled = false
    private var clickHandled = false
    private var errorHandled = false
    fun getUiState(): MutableStateFlow<ELKState> = uiState

    fun onIntent(intent: ElkIntent) {
        when (intent) {
            is FirstShow -> {
                val elkData = intent.elkData

                // The first FirstShow starts the load in viewModelScope, which is cancelled when
                // the ViewModel is cleared; later FirstShow intents are ignored.
                if (!clickHandled) {
                    clickHandled = true
                    viewModelScope.launch {
                        ElkLoadCoroutine(elkData)
                    }
                }
            }
            is AnyClick -> {
                val elkData = intent.elkData
                val click = intent.click
                val activity = intent.activity

                // User-info data also goes to the presenter before the generic click handling, so
                // both calls run for it.
                if (elkData is ELKUserInfo) {
                    elkInteractor.elkUserInfoClick(elkData)
                }

                clickInteractor.elkDataClick(elkData, click, activity)
            }
            is ErrorIntent -> {
                val elkData = intent.elkData

                if (!errorHandled) {
                    statusHandler.handleErrorEvent(elkData)
                    // The flag is set after the handler call, so if handleErrorEvent throws, a
                    // later ErrorIntent will try again.
                    errorHandled = true
                }
            }
            is ReloadData -> {
                val elkData = intent.elkData

                statusHandler.handleReloadEvent(elkData)

                // Unfilled data gets a banner load, while filled data reloads the root screens
                // instead.
                if (!elkData.isFill()) {
                    elkInteractor.elkBannerLoad(elkData)
                } else {
                    elkInteractor.reloadRootScreens()
                }
            }
            is DataShow -> {
                val elkData = intent.elkData
                // This passes on the first show and again on every show while the state is
                // loading, so repeated shows during loading are each forwarded.
                if (!showHandled || uiState.value.isLoading) {
                    if (elkData is ELKUserInfo) {
                        elkInteractor.elkUserInfoClick(elkData)
                    }
                    statusHandler.handleShowEvent(elkData)
                    showHandled = true
                }
            }
            is HideScreen -> {
                val elkData = intent.elkData

                if (!hideHandled) {
                    // Non-root data leaves hideHandled false, so a later HideScreen carrying a
                    // root can still fire. The current isError value is passed along with it.
                    if (elkData is ELKRoot) {
                        statusHandler.handleHideEvent(elkData, uiState.value.isError)
                        hideHandled = true
                    }
                }
            }
            is AdaptiveShowState -> {
                statusHandler.handleShowDataEvent()
            }
            is DataHide -> {
                val elkData = intent.elkData
                val hideTrigger = intent.hideDelay

                elkInteractor.cancelHide(elkData, hideTrigger)
            }
        }
    }


    companion object {
        const val FINAL_ZERO = 0

        @JvmStatic
        fun ELKData.buildDataKey(): String? {
            // For a root the version part is appended to load, so roots with the same load but
            // different versions get separate keys.
            return if (this is ELKRoot) load + versionPart else load
        }
    }

    fun ELKData.hasVisibleContent(loadedWidgets: HashMap<String, Boolean>, widgetManagement: HashMap<String, Boolean>): Boolean {
        return when (this) {
            is ELKRoot, is ELKNoScrollSection, is ElkListSection, is ELKWidgetGroup, is ELKTableSection, is ELKSliderSection -> {
                // The node's own widgets win, and the cached entry is used only when they are
                // null.
                val widgets = widgets ?: ramStorage.linkMap.value[buildDataKey()]?.widgets

                if (widgets != null) {
                    // An empty child list counts as visible, but no list at all counts as not
                    // visible. Otherwise every child must be visible.
                    val result = if (widgets.isEmpty()) {
                        true
                    } else {
                        widgets.all { child ->
                            child.hasVisibleContent(loadedWidgets, widgetManagement)
                        }
                    }
                    result
                } else {
                    false
                }
            }
            // Leaf widgets and custom elements
            else -> {
                // A leaf without a key falls back to isFill().
                val key = buildDataKey() ?: return isFill()
                // Only an explicit false switches a widget off; a missing key does not.
                val isSwitchedOff = widgetManagement[key] == false
                val isNotLoaded = loadedWidgets[buildDataKey()] == false || loadedWidgets[this.toString()] == false

                // This groups as isSwitchedOff || (isNotLoaded && !isFill()), so an unloaded but
                // filled widget stays visible unless it is switched off.
                val result = if (isSwitchedOff || isNotLoaded && !isFill()) {
                    false
                } else {
                    true
                }

                result
            }
        }

    }


    fun ELKData.isResolved(loaded: HashMap<String, Boolean>, widgetManagement: HashMap<String, Boolean>): Boolean {
        val currentData = this
        // A root counts as resolved only once widgetManagement has an entry for its key.
        if (this is ELKRoot && !widgetManagement.containsKey(buildDataKey())) {
            return false
        }

        if (!(this is ELKRoot) && (loaded[buildDataKey()] == true || loaded[toString()] == true)) {
            // Inside this branch the loaded check already holds, so a non-root marked loaded
            // resolves exactly when it is not filled.
            return (loaded[buildDataKey()] == true || loaded[toString()] == true) && !currentData.isFill()
        }

        // Dividers are dropped before recursing, so they never affect the result. No children
        // found gives false, and an empty list gives true.
        val childrenList = currentData.widgets?.filter { it !is ElkDivider }
            ?: ramStorage.linkMap.value[currentData.buildDataKey()]?.widgets?.filter { it !is ElkDivider }

        return if (childrenList != null) {
            if (childrenList.isEmpty()) true else childrenList.all { it.isResolved(loaded, widgetManagement) }
        } else false
    }

    // Removes a leading divider, a trailing divider and dividers that follow another divider, until none are left
    fun ELKData.removeEdgeDividers(): ELKData {
        if (this.widgets.isNullOrEmpty()) return this
        val widgetList = this.widgets?.toMutableList()
        val size = widgetList?.size ?: 0
        val removeIndexes = mutableSetOf<Int>()
        // Starting at Int.MIN_VALUE ensures that index - 1 never matches before the first divider
        // is seen.
        var prevWasDivider = Int.MIN_VALUE

        if (widgetList != null) {
            for ((index, element) in widgetList.withIndex()) {
                when {
                    index == 0 && element is ElkDivider -> {
                        removeIndexes.add(index)
                        prevWasDivider = index
                    }
                    size - 1 == index && element is ElkDivider -> removeIndexes.add(index)
                    index != 0 && element is ElkDivider -> {
                        if (index - 1 == prevWasDivider) removeIndexes.add(index)
                        prevWasDivider = index
                    }
                }
            }
        }

        if (removeIndexes.size == 0) return this
        // Removing in descending order keeps the lower indexes valid while the list shrinks.
        removeIndexes.reversed().forEach { widgetList?.removeAt(it) }
        // One pass can leave a new trailing divider. For example, [A, D, D] drops index 2 to give
        // [A, D], and the recursive call then drops the last D, leaving [A].
        return replaceWidgets(widgetList?.toList()).removeEdgeDividers()
    }

    suspend fun updateStateSuspend(
        isLoading: Boolean? = null,
        isError: Boolean? = null,
        isAnyChildWasLoaded: Boolean? = null,
        property: PartnerProperty? = null,
        elkData: ELKData? = null
    ) {
        // The read, copy and emit run under the mutex so that concurrent updates cannot overwrite
        // each other's fields.
        stateMutex.withLock {
            val current = uiStateFlow.value
            // Null arguments keep the current value. For example, calling with only isError = true
            // leaves isLoading and the other fields unchanged.
            val newState = current.copy(
                isLoading = isLoading ?: current.isLoading,
                isError = isError ?: current.isError,
                isAnyChildWasLoaded = isAnyChildWasLoaded ?: current.isAnyChildWasLoaded,
                property = property ?: current.property,
                elkData = elkData ?: current.elkData
            )
            uiStateFlow.emit(newState)
        }
    }
}
