/*
 * Holds a SidAuthFeatures and a ConfigObserver together, with no behaviour.
 */
package org.koin.generated.DefaultKy

class SidAuthDependencies(
    val sidAuthFeatures: SidAuthFeatures,
    val configInteractor: ConfigObserver
)
