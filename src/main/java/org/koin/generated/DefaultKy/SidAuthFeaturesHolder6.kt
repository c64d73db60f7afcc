package org.koin.generated.DefaultKy

/**
 * Holds a single SidAuthFeatures value and adds no behaviour.
 */
internal class SidAuthFeaturesHolder6(
    val sidAuthFeatures: SidAuthFeatures,
)
