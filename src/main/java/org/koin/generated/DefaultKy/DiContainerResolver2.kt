/*
 * Resolves one ConfigObserver from the current scope's container. The first factory-built instance
 * is stored in that container's instances, so later calls find it there instead of rebuilding it.
 * Any failure in that lookup switches to a second container obtained from the same scope.
 */
package org.koin.generated.DefaultKy

/**
 * Резолвер [ConfigObserver] из DI контейнера.
 *
 * 1. Берёт текущий скоуп
 * 2. Ищет сервис в контейнере скоупа, при отсутствии создаёт его из определения и добавляет в контейнер
 * 3. При ошибке повторяет поиск в контейнере, полученном через [getOrCopyScope]
 * 4. Возвращает найденный сервис или бросает [DependencyNotFoundException]
 */
public object DiContainerResolver2 : () -> ConfigObserver {
    public override operator fun invoke(): ConfigObserver {
        val scope: Scope = ScopeProvider.currentScope()

        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ConfigObserver::class}",
        )

        // The catch covers the factory call and the DependencyNotFoundException thrown inside the
        // block, so a missing service in the first container also leads to the fallback.
        return runCatching {
            val container: DiContainer = Scope.containerOf(scope)
            // Existing instances are searched by type first, and the factory keyed by the class
            // runs only when none matches. Its non-null result is added before the type check
            // below, so a wrongly typed result stays in instances.
            val instance: Any = container.instances.firstOrNull { it is ConfigObserver }
                ?: (container.factories[ConfigObserver::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ConfigObserver::class.simpleName)
                    )).also { container.instances.add(it) }
            val result: ConfigObserver = instance as? ConfigObserver
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ConfigObserver::class.simpleName)
                )
            result
        }.getOrElse {
            // The current scope is passed as both arguments.
            val defaultContainer: DiContainer = getOrCopyScope(scope, scope)
            val instance: Any = defaultContainer.instances.firstOrNull { it is ConfigObserver }
                ?: (defaultContainer.factories[ConfigObserver::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.missingService(ConfigObserver::class.java)
                    )).also { defaultContainer.instances.add(it) }
            val result: ConfigObserver = instance as? ConfigObserver
                ?: throw DependencyNotFoundException(
                    ErrorMessages.missingService(ConfigObserver::class.java)
                )
            result
        }
    }
}
