/*
 * Resolves a Context from the current scope's container. It returns the first Context already in
 * the container's instances; if there is none, it calls the factory registered under
 * Context::class and adds the result to instances, so later lookups reuse it. Any failure on that
 * path, such as a missing factory or a null result, is caught by runCatching. The same search then
 * runs again against the container returned by getOrCreate, and a failure there throws
 * DependencyNotFoundException to the caller.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ContextLookup : () -> Any? {
    override fun invoke(): Any? {
        Scope.globalScope
        val scope = ScopeProvider.getScope()
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + Context::class,
            null,
            12
        )
        return kotlin.runCatching {
            val container = Scope.containerOf(scope)
            val k = Context::class
            // The scan stops at the first match, so when instances holds two Context objects, the
            // one that comes first in iteration order is returned.
            val iterator = container.instances.iterator()
            var element: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is Context) {
                    element = next
                    break
                }
            }
            if (element == null) {
                @Suppress("UNCHECKED_CAST")
                val get = container.factories.get(k) as (() -> Any?)?
                val instance = get?.invoke()
                if (instance == null) {
                    throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(
                            Context::class.simpleName
                        )
                    )
                } else {
                    // Because the new instance is cached here, this container's factory is invoked
                    // only while no Context is present in instances.
                    container.instances.add(instance)
                    element = instance
                }
            }
            // A factory result that is not a Context has already been added to instances above,
            // and the cast failure here moves control to the getOrElse retry.
            element as? Context ?: throw DependencyNotFoundException(
                DiContainer.missingServiceMessage(
                    Context::class.simpleName
                )
            )
        }.getOrElse {
            // The first lookup failed: resolve again through getOrCreate
            val container2 = getOrCreate(
                scope,
                scope
            )
            val k2 = Context::class
            val iterator2 = container2.instances.iterator()
            var element2: Any? = null
            while (iterator2.hasNext()) {
                val next2 = iterator2.next()
                if (next2 is Context) {
                    element2 = next2
                    break
                }
            }
            if (element2 == null) {
                @Suppress("UNCHECKED_CAST")
                val get2 = container2.factories.get(k2) as (() -> Any?)?
                val instance2 = get2?.invoke()
                if (instance2 == null) {
                    throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))
                } else {
                    container2.instances.add(instance2)
                    element2 = instance2
                }
            }
            (element2 as? Context) ?: throw DependencyNotFoundException(
                ErrorMessages.forClass(
                    Context::class.java
                )
            )
        }
    }
}
