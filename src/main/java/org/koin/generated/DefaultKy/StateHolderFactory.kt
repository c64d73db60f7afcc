/*
 * Builds an ImageRepository around a CoroutineScopes instance taken from the DI scope. It first
 * tries the scope's own container, reusing a stored instance or else building one with the
 * registered factory and storing it for later calls. Any error in that attempt, a missing factory
 * included, switches to a container from ScopeFactory.create, which goes through the same steps.
 * If that also fails, the exception escapes invoke and no repository is made.
 */
package org.koin.generated.DefaultKy

public class StateHolderFactory(
    private val scope: Scope,
) : Function0<ImageRepository> {
    override fun invoke(): ImageRepository {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        return runCatching {
            val container = Scope.getContainer(this.scope)
            var found: Any? = container.instances.firstOrNull { it is CoroutineScopes }
            if (found == null) {
                found = container.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName)
                    )
                container.instances.add(found)
            }
            // A stored entry of another type is rejected here. Under runCatching, that rejection
            // sends the lookup to the fallback container.
            found as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName)
                )
        }.getOrElse {
            // The scope's own container could not supply it, so resolve from a freshly created one
            val container = ScopeFactory.create(this.scope, this.scope)
            var found: Any? = container.instances.firstOrNull { it is CoroutineScopes }
            if (found == null) {
                found = container.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.messageFor(CoroutineScopes::class.java))
                container.instances.add(found)
            }
            found as? CoroutineScopes
                ?: throw DependencyNotFoundException(DependencyErrors.messageFor(CoroutineScopes::class.java))
        }.let {
            ImageRepository(coroutineScopes = it)
        }
    }
}
