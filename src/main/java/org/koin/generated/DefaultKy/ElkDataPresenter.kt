/*
 * Routes ELK data items to a root, banner or widget loader and debounces each load per key, so
 * only the latest request for a key runs. Each branch cancels the job stored under its key and
 * launches a new coroutine in that loader's scope. The coroutine waits 500 ms, sets the key's
 * loading flag, loads, then clears the flag. reloadRootScreens sends every stored root back
 * through handleData, first adding a main-screen root when the marker entry is absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class ElkDataPresenter(
    private val getELKRootUseCase: ElkLoader,
    private val getELKWidgetUseCase: ElkWidgetHandler,
    private val getELKBannerUseCase: ComponentC,
    private val setELKUserIDUseCase: ResolvedPair,
    private val deleteUserIDUseCase: RamStorageHolder,
    private val initializePartnerPropertyUseCase: UiRamStorageHolder,
    private val setUiModeColorUseCase: UiRamStorageHolder2,
    private val subscribeToClickEventsUseCase: ElkObserverHolder,
    private val setCustomFontUseCase: UiStorageHolder,
    private val handleNotValidDataUseCase: UiStorageHolder2,
    private val clearAnyInfoWhenReloadUseCase: LinkDispatcher,
    private val handleDataForLoadUseCase: ElkDataReloader,
    private val restoreCacheDataUseCase: AppDependencies,
    private val collectAllRootsUseCase: UiRamStorageHolder5,
    private val sendELKEventUseCase: ComponentO,
    private val addELKCustomElementUseCase: ComponentP,
    private val hideOfferUseCase: ElkStateHolder,
    private val sendOfferBackFlowEventUseCase: ScopedRepositories,
    private val clearCachesDataUseCase: UiRamStorageHolder3
) {

    /**
     * id keys the pending load. For banners and widgets a null id means nothing is loaded, while
     * roots fall back to their type name.
     */
    internal fun handleData(elkData: ELKData, id: String?, parentId: String?) {
        when {
            elkData is ELKRoot -> {
                val rootUseCase = getELKRootUseCase
                val rootType = elkData.rootType
                val onFinish: suspend () -> Unit = { rootUseCase.setLoading(id, parentId, false) }
                val onStart: suspend () -> Unit = { rootUseCase.setLoading(id, parentId, true) }
                val jobs = rootUseCase.jobs
                // A null id falls back to the root type, so roots of different types keep separate
                // pending loads.
                val key = id ?: rootType.name
                val scope = rootUseCase.scopeProvider.scope()
                // A new request for the same key replaces the pending one
                jobs[key]?.cancel()
                // Storing the job lets the next call for the same key cancel it. A cancel during
                // the delay skips both the loading flag and the load.
                jobs[key] = scope.launch {
                    // Debounce window: calls at 0 ms and 300 ms for the same key leave only the
                    // second, which sets loading at about 800 ms.
                    delay(500L)
                    onStart()
                    rootUseCase.loadRoot(id, parentId, rootType)
                    onFinish()
                }
            }

            // A slider section whose offersUrl is null or blank is not treated as a banner and
            // falls through to the widget branch.
            elkData is ELKSliderSection && !elkData.offersUrl.isNullOrBlank() -> {
                val bannerUseCase = getELKBannerUseCase
                val linkTemplates = id ?: return
                val onFinish: suspend () -> Unit = { bannerUseCase.setLoading(linkTemplates, false) }
                val onStart: suspend () -> Unit = { bannerUseCase.setLoading(linkTemplates, true) }
                val offersUrl = elkData.offersUrl
                if (offersUrl == null) {
                    bannerUseCase.storage.setEmpty(linkTemplates, true)
                    return
                }
                val jobs = bannerUseCase.jobs
                val scope = bannerUseCase.scopeProvider.scope()
                // A new request for the same key replaces the pending one
                jobs[linkTemplates]?.cancel()
                jobs[linkTemplates] = scope.launch {
                    delay(500L)
                    onStart()
                    bannerUseCase.loadBanner(elkData, linkTemplates, offersUrl)
                    onFinish()
                }
            }

            else -> {
                val widgetUseCase = getELKWidgetUseCase
                // Widget data without an id is ignored.
                val ourPart = id ?: return
                val onFinish: suspend () -> Unit = { widgetUseCase.setLoading(ourPart, false) }
                val onStart: suspend () -> Unit = { widgetUseCase.setLoading(ourPart, true) }
                val jobs = widgetUseCase.jobs
                val scope = widgetUseCase.scopeProvider.scope()
                // A new request for the same key replaces the pending one
                jobs[ourPart]?.cancel()
                jobs[ourPart] = scope.launch {
                    delay(500L)
                    onStart()
                    widgetUseCase.loadWidget(ourPart, elkData)
                    onFinish()
                }
            }
        }
    }

    /**
     * Calls handleData with null ids, so each root load is keyed by its root type name.
     */
    internal fun reloadRootScreens() {
        val handleDataFunction: (ELKData) -> Unit = { handleData(it, null, null) }
        val rootsFlow = collectAllRootsUseCase.storage.roots
        // When the stored roots map has no entry under the marker title, a main-screen root with
        // that title is requested before the stored ones.
        if (!rootsFlow.value.containsKey("!ITS_ELK_ROOT_SCREEN!")) handleDataFunction(
            ELKRoot(
                title = "!ITS_ELK_ROOT_SCREEN!",
                type = ELKRootType.MAIN_SCREEN
            )
        )
        // Entries the mapper turns into null are skipped. The rest are handled in the map's
        // iteration order.
        rootsFlow.value.mapNotNull { collectAllRootsUseCase.rootMapper(it) }.forEach { handleDataFunction(it) }
    }

}
