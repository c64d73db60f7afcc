/*
 * Resolves SidAuthFeatures from the DI container for the scope given to the constructor and wraps
 * the result in an AuthFeaturesHolder. It looks up an existing instance in the graph built from
 * that scope; otherwise it calls the registered factory and stores the result. Any Throwable from
 * this attempt leads to one retry against a scope from ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

class SidAuthFeaturesResolver(
    private val scope: DiScope,
) : () -> AuthFeaturesHolder {
    override fun invoke(): AuthFeaturesHolder {
        val currentScope = scope

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeatures::class}")
        var result = try {
            val graph = DiScope.createGraph(currentScope)
            // Берём уже созданный экземпляр, иначе создаём его фабрикой и кладём в контейнер
            val instance = DiContainer.instancesOf(graph).firstOrNull { it is SidAuthFeatures }
                ?: (
                    DiContainer.factoriesOf(graph)[SidAuthFeatures::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            DiContainer.missingDependencyError(SidAuthFeatures::class.simpleName),
                        )
                    ).also { DiContainer.instancesOf(graph).add(it) }
            instance as? SidAuthFeatures ?: throw DependencyNotFoundException(
                DiContainer.missingDependencyError(SidAuthFeatures::class.simpleName),
            )
        } catch (e: Throwable) {
            val newScope = ScopeFactory.create(currentScope, currentScope)
            val instance = DiContainer.instancesOf(newScope).firstOrNull { it is SidAuthFeatures }
                ?: (
                    DiContainer.factoriesOf(newScope)[SidAuthFeatures::class]?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.nameOf(SidAuthFeatures::class.java))
                    ).also { DiContainer.instancesOf(newScope).add(it) }
            instance as? SidAuthFeatures
                ?: throw DependencyNotFoundException(ErrorMessages.nameOf(SidAuthFeatures::class.java))
        }
        return AuthFeaturesHolder(result)
    }

}
