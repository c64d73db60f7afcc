/*
 * Wraps a SidAuthFeatures from a DI container in a SidAuthFeaturesHolder6. Lookup first uses the
 * scope's own container, reusing an instance of the type or creating one from its registered
 * factory. If that throws for any reason, the same steps run on the container resolveContainer
 * gives for the scope, and its errors reach the caller.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyValueLambda(private val scope: Scope) : Function0<SidAuthFeaturesHolder6> {
    override operator fun invoke(): SidAuthFeaturesHolder6 {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeatures::class}")

        // Look the dependency up in the scope's own container first
        val result: Result<SidAuthFeatures> = runCatching {
            val container: Container = Scope.containerOf(scope)
            var service: Any? = container.instances.find { it is SidAuthFeatures }
            if (service == null) {
                // With no factory for the class, the elvis throws. Inside runCatching this only
                // triggers the fallback, while in the second attempt it ends the call.
                val factory = container.factories[SidAuthFeatures::class] as Function0<*>?
                service = factory?.invoke() ?: throw DependencyNotFoundException(
                    Container.errorText(SidAuthFeatures::class.simpleName)
                )
                container.instances.add(service)
            }

            service as? SidAuthFeatures
                ?: throw DependencyNotFoundException(Container.errorText(SidAuthFeatures::class.simpleName))
        }

        val features: SidAuthFeatures
        if (result.exceptionOrNull() != null) {
            // Fall back to the container resolved for this scope
            val container: Container = resolveContainer(scope, scope)
            var service: Any? = container.instances.find { it is SidAuthFeatures }
            if (service == null) {
                val factory = container.factories[SidAuthFeatures::class] as Function0<*>?
                service = factory?.invoke() ?: throw DependencyNotFoundException(
                    missingDependencyMessage(SidAuthFeatures::class.java)
                )
                container.instances.add(service)
            }

            // The safe cast fails only when the factory returns another type, and that result
            // stays in instances.
            features = service as? SidAuthFeatures
                ?: throw DependencyNotFoundException(missingDependencyMessage(SidAuthFeatures::class.java))
        } else {
            features = result.getOrThrow()
        }

        return SidAuthFeaturesHolder6(features)
    }
}
