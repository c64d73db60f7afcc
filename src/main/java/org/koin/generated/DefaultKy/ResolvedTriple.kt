package org.koin.generated.DefaultKy

/** What the library builds from the primary service, the widgets' RAM storage and the app-token manager; its files read nothing of it. */
class ResolvedTriple(
    val primaryService: PrimaryService,
    val uiRamStorage: UiRamStorage,
    val appTokenManager: AppTokenManager,
)
