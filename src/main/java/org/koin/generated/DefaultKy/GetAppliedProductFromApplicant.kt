package org.koin.generated.DefaultKy

/**
 * A use case of the library that ResolveBeanAction builds from the scope's CoroutineScopes; nothing
 * calls a member of it.
 */
class GetAppliedProductFromApplicant(val coroutineScopes: CoroutineScopes)
