package org.koin.generated.DefaultKy

/** The SidAuthSuccessChecker the library builds: it checks a redirect against the auth state kept in stateStorage. */
class SidAuthSuccessCheckerImpl(val stateStorage: AuthRamStorage) : SidAuthSuccessChecker
