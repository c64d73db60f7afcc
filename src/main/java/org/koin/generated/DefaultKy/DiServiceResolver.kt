/*
 * Builds a UiStorageHolder around a UiRamStorage taken from the request's container, or from
 * fallbackContainer(request, request) if that lookup throws. In each container an existing
 * instance is reused; otherwise the registered factory creates one and adds it to instances, so
 * later calls get the same object.
 */
package org.koin.generated.DefaultKy

internal class DiServiceResolver(private val request: InstanceRequest) : () -> UiStorageHolder {

    override fun invoke(): UiStorageHolder {
        logVerbose(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
        )
        // Сначала зависимость ищется в основном контейнере, при ошибке - в резервном
        val storage = runCatching {
            val container = request.container
            // The factory result is added to instances before the UiRamStorage cast check below
            // runs.
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: (container.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.notFoundMessage(UiRamStorage::class.simpleName)
                    )).also { container.instances.add(it) }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    DiContainer.notFoundMessage(UiRamStorage::class.simpleName)
                )
        }.getOrElse {
            // Reached on any exception from the primary lookup; a failure here propagates to the
            // caller.
            val container = fallbackContainer(request, request)
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: (container.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        dependencyMissingMessage(UiRamStorage::class.java)
                    )).also { container.instances.add(it) }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    dependencyMissingMessage(UiRamStorage::class.java)
                )
        }
        return UiStorageHolder(storage)
    }
}
