package org.koin.generated.DefaultKy

/** The app-token RAM storage under the name the app-token manager and a resolver take it by. */
typealias PrimaryService = AppTokenRamStorage
