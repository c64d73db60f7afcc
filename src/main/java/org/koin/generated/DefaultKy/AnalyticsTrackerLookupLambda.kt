/*
 * Resolves an AnalyticsTracker from the root scope's store by reusing a cached instance or calling
 * the registered factory and caching its result. Any failure in that first attempt, whether there
 * is no factory or the cast fails, is caught by runCatching. It then triggers the same lookup
 * against a store built by ScopeFactory.create. Exceptions from the second attempt reach the
 * caller.
 */
package org.koin.generated.DefaultKy

object AnalyticsTrackerLookupLambda : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        val scope0 = DiRegistry.rootScope

        troubleties.logDebug("DI CONTAINER", ("Запрошена зависимость с добавлением в контейнер - " + AnalyticsTracker::class))

        val lookup = runCatching {
            val store = scope0.store
            // The first cached object of the type wins; a factory product is added to instances so
            // later calls get the same object.
            val instance = store.instances.firstOrNull { it is AnalyticsTracker }
                ?: (store.factories[AnalyticsTracker::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyStore.notFoundMessage(AnalyticsTracker::class.simpleName)))
                    .also { store.instances.add(it) }
            instance as? AnalyticsTracker
                ?: throw DependencyNotFoundException(DependencyStore.notFoundMessage(AnalyticsTracker::class.simpleName))
        }
        if (lookup.exceptionOrNull() != null) {
            // Not resolvable from the root store: retry in a store created for the root scope
            val store = ScopeFactory.create(scope0, scope0)
            val instance = store.instances.firstOrNull { it is AnalyticsTracker }
                ?: (store.factories[AnalyticsTracker::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(AnalyticsTracker::class.java)))
                    .also { store.instances.add(it) }
            return instance as? AnalyticsTracker
                ?: throw DependencyNotFoundException(DependencyMessages.notFound(AnalyticsTracker::class.java))
        }
        // Only reached after a successful first attempt, so getOrThrow returns the value here.
        return lookup.getOrThrow()
    }
}
