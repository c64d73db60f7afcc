/*
 * Resolves a Context from the root scope's container. It reuses a cached instance, or else creates
 * one from the factory registered for Context and caches it. If any step fails, it repeats the
 * lookup on a container from ScopeFactory.create, and an error there escapes.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ResolveContextLambda : () -> Any? {
    override fun invoke(): Any? {
        val rootScope = ScopeProvider.getRootScope()
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + Context::class,
        )
        // Any exception in this block, including the not-found error, falls through to getOrElse.
        return runCatching {
        val container = rootScope.getContainer()
        (container.getInstances().firstOrNull { it is Context }
            ?: container.getFactories()[Context::class]?.invoke()?.also {
                // Caches the new instance so that later calls find it in the first check.
                container.getInstances().add(it)
            } ?: throw DependencyNotFoundException(container.missingServiceMessage(Context::class.java.simpleName)))  as? Context
                ?: throw DependencyNotFoundException(container.missingServiceMessage(Context::class.java.simpleName))

  }.getOrElse {

        val container = ScopeFactory.create(rootScope, rootScope)
        (container.getInstances().firstOrNull { it is Context }
            ?: container.getFactories()[Context::class]?.invoke()?.also {
            container.getInstances().add(it)
       }?: throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))) as? Context
            ?:throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))
        }
    }
}
