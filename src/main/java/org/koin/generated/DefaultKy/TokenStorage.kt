package org.koin.generated.DefaultKy

/** CoroutineScopes under the name the auth storages' lookup resolves them by. */
typealias TokenStorage = CoroutineScopes
