package org.koin.generated.DefaultKy

/** The app-token repository under the name the DI lookups resolve it by. */
typealias DependencyTwo = AppTokenRepository
