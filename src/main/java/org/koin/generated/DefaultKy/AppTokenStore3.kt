package org.koin.generated.DefaultKy

/** The app-token RAM storage and its implementation under the names the SSO view models and their resolvers use. */
typealias AppTokenStore3 = AppTokenRamStorage
typealias AppTokenStore3Impl = EventDispatcher
