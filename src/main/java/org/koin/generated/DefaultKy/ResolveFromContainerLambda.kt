/*
 * Provides an ElkDataReloader built around a UiRamStorage looked up in a dependency container. As
 * a no-argument function, it can be handed to code that calls it later. The lookup first tries the
 * scope's own container, reusing an existing instance or creating one from a factory and storing
 * it. On any failure it repeats the lookup in a container obtained from ScopeFactory.
 */
package org.koin.generated.DefaultKy

class ResolveFromContainerLambda(val scope: Scope) : Function0<ElkDataReloader> {
    override fun invoke(): ElkDataReloader {
        val clazz = UiRamStorage::class

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${clazz}")

        // runCatching also traps the DependencyNotFoundException thrown inside it, so a missing
        // factory or a wrong type moves on to the fallback instead of propagating.
        val res = runCatching {
            val container = scope.container
            val existing = container.instances.firstOrNull { clazz.isInstance(it) }
            if (existing != null) return@runCatching existing as UiRamStorage

            val instance = container.factories[clazz]?.invoke()
                ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(clazz.simpleName))

            // The new instance is stored before the type check, so later calls find it in
            // instances and skip the factory.
            container.instances += instance

            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(clazz.simpleName))
        }

        // При неудаче зависимость ищется в контейнере, полученном через ScopeFactory
        val typedInstance = if (res.isSuccess) res.getOrThrow() else {
            val container = ScopeFactory.create(scope, scope)
            val existing = container.instances.firstOrNull { clazz.isInstance(it) }
            val instance = existing ?: (container.factories[clazz]?.invoke()
                ?: throw DependencyNotFoundException(ErrorMessages.nameOf(UiRamStorage::class.java)))
                .also { container.instances += it }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.nameOf(UiRamStorage::class.java))
        }

        return ElkDataReloader(typedInstance)
    }
}
