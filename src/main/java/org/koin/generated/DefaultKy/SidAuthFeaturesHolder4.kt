/*
 * Wraps one resolved SidAuthFeatures instance for passing as a single value.
 */
package org.koin.generated.DefaultKy

class SidAuthFeaturesHolder4(
  public val sidAuthFeatures: SidAuthFeatures,
)
