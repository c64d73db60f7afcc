package org.koin.generated.DefaultKy

/** AuthRamStorage under the name ResolveDependenciesLambda resolves it by (AuthStorageBundle's auth storage). */
typealias CredentialStorage = AuthRamStorage
