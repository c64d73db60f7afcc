package org.koin.generated.DefaultKy

/**
 * Holds the sign-in state storage whose event flow FlowCollectLambda collects; SingleDependencyResolver
 * builds it from the scope's AuthRamStorage.
 */
class FlowOwner(val holder: AuthRamStorage)
