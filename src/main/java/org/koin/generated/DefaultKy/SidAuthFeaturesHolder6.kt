/*
 * Holds one SidAuthFeatures instance in a read-only property.
 */
package org.koin.generated.DefaultKy

class SidAuthFeaturesHolder6(
    val sidAuthFeatures: SidAuthFeatures,
)
