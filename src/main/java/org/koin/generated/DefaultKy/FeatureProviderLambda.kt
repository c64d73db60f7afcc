package org.koin.generated.DefaultKy

/** Deferred call to [FeatureProvider.provide] for the captured provider. */
class FeatureProviderLambda(private val featureProvider: FeatureProvider) : () -> Any? {
  /**
   * The provider is called on every invocation, and nothing is cached.
   */
  override fun invoke(): Any? =
    FeatureProvider.provide(featureProvider)
}
