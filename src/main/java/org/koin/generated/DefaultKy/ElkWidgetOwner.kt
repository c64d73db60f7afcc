package org.koin.generated.DefaultKy

/**
 * What a widget's loading works with: the coroutine scopes, the ELK repository, the UI RAM storage,
 * the event bus and the event reporter, and the keys of the widgets whose loading flag is set.
 */
class ElkWidgetOwner(
    val coroutineScopes: CoroutineScopes,
    val elkRepository: ElkRepository,
    val uiRamStorage: UiRamStorage,
    val events: ElkEventBus,
    val eventReporter: ElkEventReporter,
) {
    val flagKeys: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The same objects under the names other files read them by. */
    val repository: ElkRepository get() = elkRepository
    val ramStorage: UiRamStorage get() = uiRamStorage
    val eventBus: ElkEventBus get() = events
}
