/*
 * Supplies an AuthRepository as a zero-argument function. It first looks for a cached instance in
 * the scope's container, and otherwise builds one from the registered factory and adds it to the
 * container's instances. If that attempt throws, the same lookup runs on the container returned by
 * resolveContainer, and failures there propagate to the caller.
 */
package org.koin.generated.DefaultKy

public class DependencyLookup(
    private val scope: Scope,
) : Function0<AuthRepository> {
    public override fun `invoke`(): AuthRepository {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " +
          AuthRepository::class, null, 12)
        val result: Result<AuthRepository> = runCatching(block = {
            val container = scope.container
            var instance: Any? = container.instances.firstOrNull { it is AuthRepository }
            if (instance == null) {
                // A missing factory, or one that returns null, throws here, and runCatching turns
                // that into a failed result.
                val factory = container.factories[AuthRepository::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthRepository::class.simpleName))
                container.instances.add(instance)
            }
            instance as? AuthRepository
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthRepository::class.simpleName))
        })
        // Any failure in the first attempt leads to the fallback, including a cached instance of
        // the wrong type.
        return if (result.exceptionOrNull() != null)  {
            // Falls back to the container resolved for this scope.
            val container = resolveContainer(scope, scope)
            var instance: Any? = container.instances.firstOrNull { it is AuthRepository }
            if (instance == null) {
                // The fallback error message comes from missingDependencyMessage rather than
                // DependencyContainer.notFoundMessage.
                val factory = container.factories[AuthRepository::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthRepository::class.java))
                container.instances.add(instance)
            }
            instance as? AuthRepository
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthRepository::class.java))
        } else  {
            result.getOrThrow()
        }
    }
}
