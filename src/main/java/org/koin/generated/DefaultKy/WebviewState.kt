package org.koin.generated.DefaultKy

/** WebviewScreenState, the sign-in screen's web-view state, under the spelling some files of this package use. */
typealias WebviewState = WebviewScreenState
