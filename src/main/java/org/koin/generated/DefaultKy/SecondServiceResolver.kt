/*
 * Resolves AuthRamStorage from the root scope with the same two-stage lookup. It reuses an
 * instance already held by the root container, or else invokes the registered factory and stores
 * its result. If that throws, it retries against the container from ScopeFactory.createScope.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST")
internal object SecondServiceResolver : Function0<AuthRamStorage> {
    override fun invoke(): AuthRamStorage {
         // The root scope is looked up on each call, so a call resolves against whatever
         // ScopeProvider returns at that moment.
         val scope = ScopeProvider.rootScope()
    logVerbose("DI CONTAINER","Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
        return kotlin.runCatching {
            val cont = Scope.containerOf(scope)
            (cont.instances.firstOrNull { it is AuthRamStorage } ?: run {
                val factory = cont.factories[AuthRamStorage::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthRamStorage::class.simpleName)))
                    .also { created -> cont.instances.add(created) }
            }) as? AuthRamStorage ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthRamStorage::class.simpleName))
        }.getOrElse {
        // Failures in this second attempt are not caught, so a missing registration here
        // propagates out of invoke.
        val cont = ScopeFactory.createScope(scope, scope)
            (cont.instances.firstOrNull { it is AuthRamStorage } ?: run {
                val factory = cont.factories[AuthRamStorage::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.nameOf(AuthRamStorage::class.java)))
                    .also { created -> cont.instances.add(created) }
            }) as? AuthRamStorage ?:
             throw DependencyNotFoundException(ErrorMessages.nameOf(AuthRamStorage::class.java))
        }
    }
}
