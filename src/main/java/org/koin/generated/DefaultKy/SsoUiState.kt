package org.koin.generated.DefaultKy

/**
 * LoadingSsoState, the SSO loading screen's state (the partner colour and the screen to open),
 * under the names its view model, screen and graph job use, with the members they read.
 */
typealias SsoUiState = LoadingSsoState
typealias SsoGraphState = LoadingSsoState
typealias SsoLoadingState = LoadingSsoState

/** The screen state the graph job opens. */
typealias SsoGraph = IndexedState

val LoadingSsoState.Companion.initial: LoadingSsoState get() = LoadingSsoState.EMPTY

val LoadingSsoState.color: Int? get() = partnerColorInt

val LoadingSsoState.status: Int? get() = partnerColorInt

val LoadingSsoState.graph: IndexedState? get() = openScreen
