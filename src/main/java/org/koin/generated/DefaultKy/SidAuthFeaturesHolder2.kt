/*
 * Wraps a SidAuthFeatures instance in a holder that exposes it as sidAuthFeatures.
 */
package org.koin.generated.DefaultKy

class SidAuthFeaturesHolder2(val sidAuthFeatures: SidAuthFeatures)
