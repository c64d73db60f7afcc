/*
 * Resolves a PartnerPreferencesInitializer from the scope that ScopeProvider.get() returns,
 * fetched again on each call because the object itself keeps no state. The container's cached
 * instances are searched first; otherwise the registered factory creates an instance, which is
 * cached before it is returned.
 */
package org.koin.generated.DefaultKy

internal object DependencyResolverLambda : Function0<PartnerPreferencesInitializer> {
    override fun invoke(): PartnerPreferencesInitializer {
        val localScope = ScopeProvider.get()
        TT.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + PartnerPreferencesInitializer::class)
        // If the existing container fails in any way, including a not-found error, a new container
        // is created from the scope and searched the same way; only a failure there propagates.
        return runCatching {
            localScope.getContainer().resolvePartnerPreferencesInitializer {
                DiContainer.missingServiceMessage(PartnerPreferencesInitializer::class.simpleName!!)
            }
        }.getOrElse {
            createContainer(localScope, localScope).resolvePartnerPreferencesInitializer {
                missingDependencyMessage(PartnerPreferencesInitializer::class.java)
            }
        }
    }

    // Takes a cached instance, or creates one from the registered factory and caches it.
    private fun DiContainer.resolvePartnerPreferencesInitializer(missingMessage: () -> String): PartnerPreferencesInitializer {
        val instances = getInstances()
        val instance = instances.find { it is PartnerPreferencesInitializer }
            ?: (getFactories()[PartnerPreferencesInitializer::class]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())).also {
                instances.add(it)
            }
        return instance as? PartnerPreferencesInitializer ?: throw DependencyNotFoundException(missingMessage())
    }
}
