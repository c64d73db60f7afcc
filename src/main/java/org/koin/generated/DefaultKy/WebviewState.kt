package org.koin.generated.DefaultKy

/** WebViewState under the spelling some files of this package use. */
typealias WebviewState = WebViewState
