/*
 * Groups a CoroutineScopes instance with a SecondService in one holder object.
 */
package org.koin.generated.DefaultKy

public class ScopedRepositories(public val coroutinesScopes: CoroutineScopes, public val elkRepository: SecondService)
