/*
 * Resolves the ElkEventReporter and wraps it in a ComponentO. The reporter is looked up first in
 * the scope's root container. If that lookup throws anything, including the not-found exception, a
 * child container created from the scope is searched the same way. If the child search also finds
 * nothing, the result is a DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Reflection

internal class ContainerResolver4(private val koinApp: Scope) : () -> ComponentO {
    override fun invoke(): ComponentO {
        val root = koinApp
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkEventReporter::class}")
        val service = try {
            // Прямой поиск в корневом инкапсулированном контейнере
            resolveReporter(root.container())
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ElkEventReporter::class.simpleName))
        } catch (e: Throwable) {
            // Повторный поиск в дочернем контейнере
            val childContainer = ScopeFactory.create(root, root)
            resolveReporter(childContainer)
                ?: throw DependencyNotFoundException(ErrorMessages.missingService(ElkEventReporter::class.java))
        }

        return ComponentO(service)
    }

    /**
     * Returns an existing reporter instance if there is one. Otherwise it calls the factory
     * registered under the reporter's class and stores the result in instances, so later calls
     * find it without creating a new one. A missing factory, or a factory that returns null,
     * yields null.
     */
    private fun resolveReporter(container: DiContainer): ElkEventReporter? {

        // Синглтоны, уже существующие в контейнере
        container.instances.firstOrNull { it is ElkEventReporter }?.let {
            return it as ElkEventReporter
        }

        // Если еще нет, вызываем фабрику и добавляем в контейнер как синглтон
        val factory = container.factories[Reflection.getOrCreateKotlinClass(ElkEventReporter::class.java)] as (() -> Any?)?
        val created = factory?.invoke() ?: return null
        container.instances.add(created)
        return created as? ElkEventReporter
    }
}
