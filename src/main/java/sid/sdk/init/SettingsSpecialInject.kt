/*
 * Supplies GeneralRamStorage on demand and logs each request first. Both attempts look for a
 * cached instance, then fall back to the factory registered for the class. Any instance the
 * factory builds is added to that container so later lookups reuse it. If anything fails in the
 * root container, the same lookup is repeated once in a freshly created sub-container.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.DiContainer
import org.koin.generated.DefaultKy.ErrorMessages
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.ScopeFactory
import org.koin.generated.DefaultKy.ScopeProvider
import org.koin.generated.DefaultKy.logVerbose

/**
 * Resolves [GeneralRamStorage] from the root scope's container, creating and caching it through
 * the registered factory; if that fails, retries in a sub-container of the root scope.
 */
object SettingsSpecialInject : () -> GeneralRamStorage {
    override fun invoke(): GeneralRamStorage {
        val rootScope = ScopeProvider.rootScope()
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}",
        )
        return runCatching {
            val container = rootScope.container
            // The first instance of a matching type wins. The factory runs only when no instance
            // matches, and a null factory or null result throws not-found.
            val instance = container.instances.firstOrNull { it is GeneralRamStorage }
                ?: (container.factories[GeneralRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.notFoundMessage(GeneralRamStorage::class.simpleName),
                    )).also { container.instances.add(it) }
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(
                    DiContainer.notFoundMessage(GeneralRamStorage::class.simpleName),
                )
        }.getOrElse { _ ->
            val container = ScopeFactory.createSubContainer(rootScope, rootScope)
            val instance = container.instances.firstOrNull { it is GeneralRamStorage }
                ?: (container.factories[GeneralRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFoundMessage(GeneralRamStorage::class.java),
                    )).also { container.instances.add(it) }
            // A failure in this second attempt is not caught and propagates to the caller.
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFoundMessage(GeneralRamStorage::class.java),
                )
        }
    }
}
