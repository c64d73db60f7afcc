/*
 * Plain wrapper that holds one SidAuthFeatures value and has no behavior.
 */
package org.koin.generated.DefaultKy

class SidAuthFeaturesHolder(
  val sidAuthFeatures: SidAuthFeatures
)
