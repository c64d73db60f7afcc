/*
 * Holds one SidAuthFeatures instance as a single read-only property.
 */
package org.koin.generated.DefaultKy

public class AuthFeaturesHolder(public val sidAuthFeatures: SidAuthFeatures)
