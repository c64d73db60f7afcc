/*
 * Repository implementation that holds AppSettings and a NetworkClient and declares no members.
 */
package org.koin.generated.DefaultKy

class DefaultRepository(val settings: AppSettings, val networkClient: NetworkClient) : Repository
