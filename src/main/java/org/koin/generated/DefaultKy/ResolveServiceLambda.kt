/*
 * Resolves a ConfigRamStorage by checking the root container's instances first, then its factory
 * map. Whatever the factory builds is stored back into the instances. On any failure the same
 * lookup runs on a container from ScopeFactory.create(rootScope, rootScope).
 */
package org.koin.generated.DefaultKy

object ResolveServiceLambda : () -> Any? {
    override fun invoke(): Any? {
        val rootScope = ScopeProvider.getRootScope()
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + ConfigRamStorage::class,
        )
        return runCatching {
        val container = rootScope.getContainer()
        (container.getInstances().firstOrNull { it is ConfigRamStorage }
            ?: container.getFactories()[ConfigRamStorage::class]?.invoke()?.also {
                // Stored so that the instance check finds it on the next call.
                container.getInstances().add(it)
            } ?: throw DependencyNotFoundException(container.missingServiceMessage(ConfigRamStorage::class.java.simpleName)))  as? ConfigRamStorage
                ?: throw DependencyNotFoundException(container.missingServiceMessage(ConfigRamStorage::class.java.simpleName))

  }.getOrElse {

        // Fallback container; an exception here is not caught and leaves invoke with
        // ErrorMessages.forClass text.
        val container = ScopeFactory.create(rootScope, rootScope)
        (container.getInstances().firstOrNull { it is ConfigRamStorage }
            ?: container.getFactories()[ConfigRamStorage::class]?.invoke()?.also {
            container.getInstances().add(it)
       }?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigRamStorage::class.java))) as? ConfigRamStorage
            ?:throw DependencyNotFoundException(ErrorMessages.forClass(ConfigRamStorage::class.java))
        }
    }
}
