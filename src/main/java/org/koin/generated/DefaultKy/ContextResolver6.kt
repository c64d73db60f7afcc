/*
 * Resolves a Context from the DI container for the scope returned by ScopeProvider. It reuses an
 * instance already stored for that graph, or else creates one with the registered factory and
 * caches it. If any step of this first attempt throws, it retries once against a scope from
 * ScopeFactory.create, and builds its error message differently there.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ContextResolver6 : () -> Context {
    override fun invoke(): Context {
        // Получаем текущий скоуп из ScopeProvider
        val currentScope = ScopeProvider.getScope()

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        return try {
            val graph = DiScope.createGraph(currentScope)
            // Берём уже созданный экземпляр, иначе создаём его фабрикой и кладём в контейнер
            val instance = DiContainer.instancesOf(graph).firstOrNull { it is Context }
                ?: (
                    DiContainer.factoriesOf(graph)[Context::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            DiContainer.missingDependencyError(Context::class.simpleName),
                        )
                    ).also { DiContainer.instancesOf(graph).add(it) }
            // The lookup only finds Contexts, but a factory result may be of another type, so the
            // cast throws rather than return the wrong object.
            instance as? Context ?: throw DependencyNotFoundException(
                DiContainer.missingDependencyError(Context::class.simpleName),
            )
        } catch (e: Throwable) {
            val newScope = ScopeFactory.create(currentScope, currentScope)
            val instance = DiContainer.instancesOf(newScope).firstOrNull { it is Context }
                ?: (
                    DiContainer.factoriesOf(newScope)[Context::class]?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.nameOf(Context::class.java))
                    ).also { DiContainer.instancesOf(newScope).add(it) }
            instance as? Context ?: throw DependencyNotFoundException(ErrorMessages.nameOf(Context::class.java))
        }
    }

}
