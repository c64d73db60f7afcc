/*
 * Resolves SidAuthFeatures from a DI scope and wraps it in a SidAuthFeaturesHolder. It first looks
 * in the scope's own container; if that attempt fails for any reason, it repeats the same lookup
 * on the container returned by fallbackContainer. In each container a cached instance is reused;
 * otherwise the registered factory creates one, which is added to the instance list so later calls
 * get that same object.
 */
package org.koin.generated.DefaultKy

internal class DiLookupResolver(private val container: DiScope) : () -> SidAuthFeaturesHolder {

    override operator fun invoke(): SidAuthFeaturesHolder {
        SdkLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeatures::class}")
        val result = runCatching {
            val diContainer = container.container
            // Takes the first cached object of the right type, so a later duplicate in the list is
            // never returned.
            var instance = diContainer.instances.firstOrNull { it is SidAuthFeatures }
            if (instance == null) {
                instance = diContainer.factories[SidAuthFeatures::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(SidAuthFeatures::class.simpleName))
                diContainer.instances.add(instance)
            }
            instance as? SidAuthFeatures
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(SidAuthFeatures::class.simpleName))
        }
        // Any exception from the first attempt, including a missing factory, leads here;
        // exceptions thrown in this branch are not caught and reach the caller.
        val features = if (result.exceptionOrNull() != null) {
            // Повторный поиск зависимости через fallbackContainer
            val diContainer = fallbackContainer(container, container)
            var instance = diContainer.instances.firstOrNull { it is SidAuthFeatures }
            if (instance == null) {
                instance = diContainer.factories[SidAuthFeatures::class]?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(SidAuthFeatures::class.java))
                diContainer.instances.add(instance)
            }
            instance as? SidAuthFeatures
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(SidAuthFeatures::class.java))
        } else {
            result.getOrThrow()
        }
        return SidAuthFeaturesHolder(features)
    }

}
