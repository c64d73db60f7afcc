package org.koin.generated.DefaultKy

/** A screen state of the sign-in flow (LoadingState, ErrorState, WebviewScreenState, ...) with its index. */
abstract class IndexedState(val index: Int)
