/*
 * Presents an OkConnectorHolder as a ResolvedTarget and exposes it unchanged as connector.
 */
package org.koin.generated.DefaultKy

internal class CommonConnectorAdapter(commonConnector: OkConnectorHolder) : ResolvedTarget {
    val connector = commonConnector
}
