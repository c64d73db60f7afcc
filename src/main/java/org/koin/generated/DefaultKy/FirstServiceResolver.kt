/*
 * Resolves the ConfigObserver from the root scope with the same two-stage lookup. It reuses an
 * instance already in the root container, or else runs the registered factory and stores its
 * result. On any failure it retries against the container from ScopeFactory.createScope.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST")
internal object FirstServiceResolver : Function0<ConfigObserver> {
    override fun invoke(): ConfigObserver {
         // The root scope is fetched on every call rather than kept, so the object holds no state
         // between calls.
         val scope = ScopeProvider.rootScope()
    logVerbose("DI CONTAINER","Запрошена зависимость с добавлением в контейнер - ${ConfigObserver::class}")
        return kotlin.runCatching {
            val cont = Scope.containerOf(scope)
            (cont.instances.firstOrNull { it is ConfigObserver } ?: run {
                val factory = cont.factories[ConfigObserver::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ConfigObserver::class.simpleName)))
                    .also { created -> cont.instances.add(created) }
            }) as? ConfigObserver ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ConfigObserver::class.simpleName))
        }.getOrElse {
        // Errors from this retry, such as a missing factory, are not caught and reach the caller
        // as DependencyNotFoundException.
        val cont = ScopeFactory.createScope(scope, scope)
            (cont.instances.firstOrNull { it is ConfigObserver } ?: run {
                val factory = cont.factories[ConfigObserver::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.nameOf(ConfigObserver::class.java)))
                    .also { created -> cont.instances.add(created) }
            }) as? ConfigObserver ?:
             throw DependencyNotFoundException(ErrorMessages.nameOf(ConfigObserver::class.java))
        }
    }
}
