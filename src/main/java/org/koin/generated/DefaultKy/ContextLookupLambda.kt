/*
 * Resolves an Android Context from the root scope's store by reusing a cached instance or creating
 * one with the registered factory and caching it. A failure in that first attempt is captured
 * rather than thrown. Either a missing factory or a failed cast leads to one retry against a store
 * from ScopeFactory.create, whose exceptions propagate.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ContextLookupLambda : () -> Context {

    override fun invoke(): Context {
        val scope0 = DiRegistry.rootScope

        troubleties.logDebug("DI CONTAINER", ("Запрошена зависимость с добавлением в контейнер - " + Context::class))

        val lookup = runCatching {
            val store = scope0.store
            // A factory result is added to instances before the type check below, so the next call
            // finds it.
            val instance = store.instances.firstOrNull { it is Context }
                ?: (store.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyStore.notFoundMessage(Context::class.simpleName)))
                    .also { store.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(DependencyStore.notFoundMessage(Context::class.simpleName))
        }
        if (lookup.exceptionOrNull() != null) {
            // Not resolvable from the root store: retry in a store created for the root scope
            val store = ScopeFactory.create(scope0, scope0)
            val instance = store.instances.firstOrNull { it is Context }
                ?: (store.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(Context::class.java)))
                    .also { store.instances.add(it) }
            return instance as? Context
                ?: throw DependencyNotFoundException(DependencyMessages.notFound(Context::class.java))
        }
        // The first attempt succeeded here, so getOrThrow cannot throw.
        return lookup.getOrThrow()
    }

}
