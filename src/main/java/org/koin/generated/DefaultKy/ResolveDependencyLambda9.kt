/*
 * Builds an SsoLoadingViewModel around an AppTokenStore3 taken from, or created into, a DI
 * container. The scope's own container is tried first. Any exception there, a missing factory
 * included, switches to the container that resolveContainer returns for the scope, and a failure
 * in that second attempt propagates to the caller.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda9(private val scope: Scope) : Function0<SsoLoadingViewModel> {
    override operator fun invoke(): SsoLoadingViewModel {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenStore3::class}")

        // Look the dependency up in the scope's own container first
        val result: Result<AppTokenStore3> = runCatching {
            val container: Container = Scope.containerOf(scope)
            // A found instance is reused. A new one is added to instances, so later lookups on
            // this container share it.
            var service: Any? = container.instances.find { it is AppTokenStore3 }
            if (service == null) {
                val factory = container.factories[AppTokenStore3::class] as Function0<*>?
                service = factory?.invoke() ?: throw DependencyNotFoundException(
                    Container.errorText(AppTokenStore3::class.simpleName)
                )
                container.instances.add(service)
            }

            service as? AppTokenStore3
                ?: throw DependencyNotFoundException(Container.errorText(AppTokenStore3::class.simpleName))
        }

        val tokenStore: AppTokenStore3
        // Any exception from the first attempt, including one thrown by the factory, leads here
        // and is discarded.
        if (result.exceptionOrNull() != null) {
            // Fall back to the container resolved for this scope
            val container: Container = resolveContainer(scope, scope)
            var service: Any? = container.instances.find { it is AppTokenStore3 }
            if (service == null) {
                val factory = container.factories[AppTokenStore3::class] as Function0<*>?
                service = factory?.invoke() ?: throw DependencyNotFoundException(
                    missingDependencyMessage(AppTokenStore3::class.java)
                )
                container.instances.add(service)
            }

            tokenStore = service as? AppTokenStore3
                ?: throw DependencyNotFoundException(missingDependencyMessage(AppTokenStore3::class.java))
        } else {
            tokenStore = result.getOrThrow()
        }

        return SsoLoadingViewModel(tokenStore)
    }
}
