/*
 * Immutable holder carrying one SidAuthFeatures value, exposed as a public property.
 */
package org.koin.generated.DefaultKy

public class SidAuthFeaturesHolder3(
  public val sidAuthFeatures: SidAuthFeatures,
)
