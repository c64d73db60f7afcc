package org.koin.generated.DefaultKy

/**
 * Собирает [ElkStateHolder] из зависимостей, запрошенных у [scope].
 *
 * @property scope контекст DI, откуда разрешаются зависимости.
 */
class ScopeDependencyResolver(
    val scope: DependencyScope
) : Function0<ElkStateHolder> {

    /**
     * Each call resolves in the order storage, scopes, repository. If one cannot be found, its
     * exception stops the call before the later ones are created.
     */
    override fun invoke(): ElkStateHolder {
        val elkRamStorage: UiRamStorage = resolve(scope)
        val coroutineScopes: CoroutineScopes = resolve(scope)
        val elkRepository: ElkRepository = resolve(scope)
        return ElkStateHolder(elkRepository, coroutineScopes, elkRamStorage)
    }
}

/**
 * Ищет зависимость среди уже созданных в контейнере [scope]; если её нет, создаёт через фабрику
 * и добавляет в контейнер. При любой ошибке повторяет то же в родительском контейнере.
 */
private inline fun <reified T : Any> resolve(scope: DependencyScope): T {
    // T::class is used both for the log text and as the factory key. A factory is only found when
    // registered under this exact class.
    SdkLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + T::class)
    val result = runCatching {
        val container = DependencyScope.containerOf(scope)
        val instances = DependencyContainer.instancesOf(container)
        // The first cached instance that is a T wins, subtypes included, so insertion order
        // decides between several matches.
        var instance: Any? = instances.firstOrNull { it is T }
        if (instance == null) {
            instance = DependencyContainer.factoriesOf(container)[T::class]?.invoke()
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
            // The factory result is cached, so later requests for T from this container reuse the
            // same instance.
            instances.add(instance)
        }
        instance as? T
            ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
    }
    // Any failure above, including a throwing factory, retries in the parent container. Errors
    // from the retry reach the caller.
    return result.getOrElse {
        val container = ScopeFactory.createContainer(scope, scope)
        val instances = DependencyContainer.instancesOf(container)
        var instance: Any? = instances.firstOrNull { it is T }
        if (instance == null) {
            instance = DependencyContainer.factoriesOf(container)[T::class]?.invoke()
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
            instances.add(instance)
        }
        instance as? T
            ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
    }
}
