/*
 * NetworkClientBuilder that exposes the NetworkClient it is given and declares nothing else.
 */
package org.koin.generated.DefaultKy

class NetworkRepository(val networkClient: NetworkClient) : NetworkClientBuilder
