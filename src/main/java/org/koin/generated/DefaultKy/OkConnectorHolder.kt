/*
 * Wraps an HttpClientWrapper in a holder that exposes it as okConnector.
 */
package org.koin.generated.DefaultKy

class OkConnectorHolder(val okConnector: HttpClientWrapper)
