/*
 * Builds a ComponentA from three dependencies found in the container of the captured scope. Each
 * dependency takes the same path: reuse the first instance in the container's list that is of the
 * wanted type, else run the factory registered under that class, append the result to the list and
 * cast it. If anything in that first attempt throws, the whole lookup is repeated against the
 * container from ScopeFactory.createScope(scope, scope), and its failure message comes from
 * ErrorMessages instead. Nothing is cached in this class, so each invoke repeats all three
 * lookups.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST")
internal class DependencyTripleResolver3(
    private val scope: Scope
) : Function0<ComponentA> {
    /**
     * Factory results are appended to cont.instances, so a later lookup in the same container
     * finds them there instead of calling the factory again.
     */
    override fun invoke(): ComponentA { 
    logVerbose("DI CONTAINER","Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val param = kotlin.runCatching {
            // The match uses `is`, so an instance of any subtype of CoroutineScopes also counts,
            // and the earliest one in list order wins.
            val cont = Scope.containerOf(scope)
            (cont.instances.firstOrNull { it is CoroutineScopes } ?: run {
                // The factory map is keyed by the exact class, unlike the instance match. A
                // missing key gives null, which reaches the Elvis branch and throws
                // DependencyNotFoundException.
                val factory = cont.factories[CoroutineScopes::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName)))
                    .also { created -> cont.instances.add(created) }
            }) as? CoroutineScopes ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName))
        }.getOrElse {
        // This retry runs for any Throwable from the first attempt, including one thrown by the
        // factory itself. Failures here are not caught and leave invoke.
        val cont = ScopeFactory.createScope(scope, scope)
            (cont.instances.firstOrNull { it is CoroutineScopes } ?: run {
                val factory = cont.factories[CoroutineScopes::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.nameOf(CoroutineScopes::class.java)))
                    .also { created -> cont.instances.add(created) }
            }) as? CoroutineScopes ?:
             throw DependencyNotFoundException(ErrorMessages.nameOf(CoroutineScopes::class.java))
        }
    logVerbose("DI CONTAINER","Запрошена зависимость с добавлением в контейнер - ${SecondService::class}")
        val param1 = kotlin.runCatching {
            val cont = Scope.containerOf(scope)
            (cont.instances.firstOrNull { it is SecondService } ?: run {
                val factory = cont.factories[SecondService::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(SecondService::class.simpleName)))
                    .also { created -> cont.instances.add(created) }
            }) as? SecondService ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(SecondService::class.simpleName))
        }.getOrElse {
        val cont = ScopeFactory.createScope(scope, scope)
            (cont.instances.firstOrNull { it is SecondService } ?: run {
                val factory = cont.factories[SecondService::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.nameOf(SecondService::class.java)))
                    .also { created -> cont.instances.add(created) }
            }) as? SecondService ?:
             throw DependencyNotFoundException(ErrorMessages.nameOf(SecondService::class.java))
        }
    logVerbose("DI CONTAINER","Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        // If this last lookup fails, param and param1 have already been created and stored in
        // their containers, and they stay there even though no ComponentA is returned.
        val param2 = kotlin.runCatching {
            val cont = Scope.containerOf(scope)
            (cont.instances.firstOrNull { it is UiRamStorage } ?: run {
                val factory = cont.factories[UiRamStorage::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UiRamStorage::class.simpleName)))
                    .also { created -> cont.instances.add(created) }
            }) as? UiRamStorage ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UiRamStorage::class.simpleName))
        }.getOrElse {
        val cont = ScopeFactory.createScope(scope, scope)
            (cont.instances.firstOrNull { it is UiRamStorage } ?: run {
                val factory = cont.factories[UiRamStorage::class] as (() -> Any?)?
                (factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.nameOf(UiRamStorage::class.java)))
                    .also { created -> cont.instances.add(created) }
            }) as? UiRamStorage ?:
             throw DependencyNotFoundException(ErrorMessages.nameOf(UiRamStorage::class.java))
        }
        // The constructor takes SecondService first, then CoroutineScopes, then UiRamStorage,
        // which is not the order the lookups ran.
        return ComponentA(param1, param, param2)
    }
}
