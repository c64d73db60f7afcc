/*
 * Builds an AuthUriHandler from a single SidAuthFeatures resolved through the DI scope. A cached
 * instance in scope.container is reused; otherwise the registered factory creates one and caches
 * it. If that throws, the lookup is retried on a container newly made by ScopeFactory for this
 * scope, and only a failure there escapes invoke as a DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

class DependencyResolverOne(val scope: Scope) : Function0<AuthUriHandler> {
    override fun invoke(): AuthUriHandler {
        logVerbose(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeatures::class}")
        val container = scope.container

        // Any throw here, including one raised by the factory, is absorbed by runCatching and
        // leads to the fallback.
        val resolved = runCatching {
            val existing = container.instances.firstOrNull { it is SidAuthFeatures }
            val instance = existing ?: run {
                val creator = container.factories[SidAuthFeatures::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(SidAuthFeatures::class.simpleName))
                container.instances.add(created)
                created
            }
            instance as? SidAuthFeatures ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(SidAuthFeatures::class.simpleName))
        }.getOrElse {
            // The scope's own container failed, so resolve from a container created for this scope
            val scopedContainer = ScopeFactory.createContainer(parent = scope, scopeDefinition = scope)
            val existing = scopedContainer.instances.firstOrNull { it is SidAuthFeatures }
            val inner = existing ?: run {
                val creator = scopedContainer.factories[SidAuthFeatures::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(SidAuthFeatures::class.java))
                scopedContainer.instances.add(created)
                created
            }
            inner as? SidAuthFeatures ?: throw DependencyNotFoundException(ErrorMessages.messageFor(SidAuthFeatures::class.java))
        }

        return AuthUriHandler(
            sidAuthFeatures = resolved,
        )
    }
}
