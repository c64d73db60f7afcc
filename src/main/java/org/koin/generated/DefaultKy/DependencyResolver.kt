/*
 * Returns the GeneralRamStorage held by the container of the current scope. On the first request
 * it builds the instance from that container's registered factory and keeps it in the container's
 * instance list. If any step of that lookup throws, the same lookup runs against a container made
 * by ScopeFactory for the same scope, and any failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

object DependencyResolver : () -> GeneralRamStorage {

    override fun invoke(): GeneralRamStorage {
        val scope = DiScope.defaultScope
        val contextParamScope = currentScope()
        AppLogger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")

        return runCatching {
            val container = DiScope.containerOf(contextParamScope)
            // Any entry that is a GeneralRamStorage counts, and the first one wins. Once an
            // instance is stored, this container's factory is not called again.
            val cached = container.instances.firstOrNull { it is GeneralRamStorage }
            (cached ?: run {
                val instance = container.factories[GeneralRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
                container.instances.add(instance)
                instance
            }) as? GeneralRamStorage ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
        }.getOrElse {
            // Fall back to a freshly created container for the current scope
            val newScope = ScopeFactory.create(contextParamScope, contextParamScope)
            // runCatching also catches the DependencyNotFoundException thrown above, so a missing
            // factory in the first container also leads here.
            val cached = newScope.instances.firstOrNull { it is GeneralRamStorage }
            (cached ?: run {
                val instance = newScope.factories[GeneralRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(GeneralRamStorage::class.java))
                newScope.instances.add(instance)
                instance
            }) as? GeneralRamStorage ?: throw DependencyNotFoundException(ErrorMessages.forClass(GeneralRamStorage::class.java))
        }
    }
}
