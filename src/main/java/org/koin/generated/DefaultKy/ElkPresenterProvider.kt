package org.koin.generated.DefaultKy

/**
 * Provides the ElkDataPresenter singleton from the current scope and creates it on first request.
 */
internal object ElkPresenterProvider : () -> ElkDataPresenter {

    override fun invoke(): ElkDataPresenter {
        val root = ScopeProvider.scope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkDataPresenter::class}")

        // A failure in the root container is retried once in a child scope. A second miss throws
        // DependencyNotFoundException.
        return try {
            // Прямой поиск в корневом инкапсулированном контейнере
            resolvePresenter(root.container())
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ElkDataPresenter::class.simpleName))
        } catch (e: Throwable) {
            // Повторный поиск в дочернем контейнере
            val childContainer = ScopeFactory.create(root, root)
            resolvePresenter(childContainer)
                ?: throw DependencyNotFoundException(ErrorMessages.missingService(ElkDataPresenter::class.java))
        }
    }

    private fun resolvePresenter(container: DiContainer): ElkDataPresenter? {

        // Синглтоны, уже существующие в контейнере
        container.instances.firstOrNull { it is ElkDataPresenter }?.let { return it as ElkDataPresenter }

        // Если еще нет, вызываем фабрику и добавляем в контейнер как синглтон
        val factory = container.factories[ElkDataPresenter::class] as (() -> Any?)?
        val created = factory?.invoke() ?: return null
        // Stored so that later lookups reuse this instance.
        container.instances.add(created)
        return created as? ElkDataPresenter
    }

}
