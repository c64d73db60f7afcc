/*
 * Builds a SidAuthDependencies from a SidAuthFeatures and a ConfigObserver, resolving the features
 * first and then the observer through the same two-stage lookup. Each lookup first tries the
 * scope's sdkRegistrar: it takes an existing instance of the type, or else calls the factory keyed
 * by the class and stores the result in instances for later requests. Any exception from that
 * stage, including one thrown by a factory, starts a second attempt against a container made by
 * ScopeFactory.create(scope, scope). A failure in that second attempt propagates to the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ResolveDependencyFunction(val scope: DiScope):
        Lambda<SidAuthDependencies>(0), Function0<SidAuthDependencies> {
    override fun invoke(): SidAuthDependencies {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - "+SidAuthFeatures::class)
        val featuresResult = runCatching {
            val kRegistrar = scope.sdkRegistrar
            // The first matching instance wins, and the factory is called only when none is
            // stored, so later requests get the stored object.
            val found = kRegistrar.instances.firstOrNull { it is SidAuthFeatures }
                ?: (kRegistrar.factories[SidAuthFeatures::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(SidAuthFeatures::class.simpleName)))
                    .also { kRegistrar.instances.add(it) }
            // A factory product that is not a SidAuthFeatures still throws here, which sends the
            // lookup to the fallback stage.
            found as? SidAuthFeatures
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(SidAuthFeatures::class.simpleName))
        }
        // If the scope's own registry cannot resolve it, fall back to a freshly created container
        val features: SidAuthFeatures = if (featuresResult.exceptionOrNull() != null) {
            // The fallback container is built on each call, and its error message comes from
            // missingServiceMessage rather than DiContainer.notFoundMessage.
            val diContainer = ScopeFactory.create(scope, scope)
            val found = diContainer.instances.firstOrNull { it is SidAuthFeatures }
                ?: (diContainer.factories[SidAuthFeatures::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingServiceMessage(SidAuthFeatures::class.java)))
                    .also { diContainer.instances.add(it) }
            found as? SidAuthFeatures
                ?: throw DependencyNotFoundException(missingServiceMessage(SidAuthFeatures::class.java))
        } else {
            featuresResult.getOrThrow()
        }
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - "+ConfigObserver::class)
        val observerResult = runCatching {
            val hRegistrar = scope.sdkRegistrar
            val found = hRegistrar.instances.firstOrNull { it is ConfigObserver }
                ?: (hRegistrar.factories[ConfigObserver::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ConfigObserver::class.simpleName)))
                    .also { hRegistrar.instances.add(it) }
            found as? ConfigObserver
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ConfigObserver::class.simpleName))
        }
        // This is the same fallback as for the features, and it runs only when the registrar stage
        // threw.
        val configObserver: ConfigObserver = if (observerResult.exceptionOrNull() != null) {
            val fallbackContainer = ScopeFactory.create(scope, scope)
            val found = fallbackContainer.instances.firstOrNull { it is ConfigObserver }
                ?: (fallbackContainer.factories[ConfigObserver::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingServiceMessage(ConfigObserver::class.java)))
                    .also { fallbackContainer.instances.add(it) }
            found as? ConfigObserver
                ?: throw DependencyNotFoundException(missingServiceMessage(ConfigObserver::class.java))
        } else {
            observerResult.getOrThrow()
        }
        return SidAuthDependencies(features, configObserver)
    }
}
