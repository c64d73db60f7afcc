/*
 * Holds one SidAuthFeatures instance as a read-only property, nothing more.
 */
package org.koin.generated.DefaultKy

class SidAuthFeaturesHolder5(val sidAuthFeatures: SidAuthFeatures)
