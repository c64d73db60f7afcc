/*
 * Resolves an Android Resources instance, first from the given scope's container and, on failure,
 * from a new scope created from it. Each lookup prefers a registered instance, else runs the
 * registered factory and caches its result in instances, so later calls find it directly.
 */
package org.koin.generated.DefaultKy

import android.content.res.Resources

/** Поставщик ресурса Resources */
internal class ResourcesProvider(private val scope: Scope) : () -> ResolvedServiceCall<Resources> {
    override fun invoke(): ResolvedServiceCall<Resources> {
        logVerbose(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${Resources::class}"
        )

        // Any exception from the first lookup triggers the retry; a failure in the retry
        // propagates to the caller.
        val resources = kotlin.runCatching {
            /** Ищем в контейнере скоупа */
            findResources(scope.container) {
                DiContainer.missingServiceMessage(Resources::class.simpleName)
            }
        }.getOrElse {
            /** Создаем новый скоуп для повторной попытки */
            val retryScope = ScopeFactory.createScope(scope, scope)

            /** Повторный поиск в контейнере нового скоупа */
            findResources(retryScope.container) {
                ErrorMessages.forClass(Resources::class.java)
            }
        }

        return ResolvedServiceCall(resources)
    }

    private fun findResources(
        container: DiContainer,
        message: () -> String
    ): Resources {
        return (container.instances.find { it is Resources }
            ?: container.factories[Resources::class]?.invoke().apply {
                if (this == null) throw DependencyNotFoundException(message())
                else container.instances.add(this)
            }) as? Resources ?: throw DependencyNotFoundException(message())
    }
}
