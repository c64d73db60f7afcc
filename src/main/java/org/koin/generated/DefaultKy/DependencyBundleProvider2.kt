/*
 * Builds an ElkViewModel by resolving five dependencies in a fixed order and passing them to its
 * constructor. For each dependency it logs the request, then takes the first matching object
 * already in the module's instances, or else runs the factory registered under that exact class
 * and caches the result in instances, or else throws. Any Throwable on the primary path repeats
 * the search in fallbackContainer, and a failure there escapes invoke.
 */
package org.koin.generated.DefaultKy

// Each dependency is looked up in the scope's container first; if that fails, a second container is tried.
public class DependencyBundleProvider2(private val container: Scope) : Function0<ElkViewModel> {
    /**
     * This runs on every call, so the ElkViewModel is always new, but resolved dependencies stay
     * cached in the module and are reused. With an empty instances list and a UiRamStorage
     * factory, the first call runs the factory and stores its result, and a second call finds that
     * object through firstOrNull and skips the factory.
     */
    public override fun invoke(): ElkViewModel {
        // The log line is written before the lookup, so it appears even when both containers fail.
        DebugLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        // The catch takes every Throwable and drops it, including exceptions thrown by a factory
        // and the explicit throws below, so the fallback runs in all of those cases.
        val uiRamStorage = try {
            // firstOrNull also matches subclasses and returns the earliest added match. The
            // factory map is keyed by the exact class, so a factory registered under a subtype key
            // is not used here. A factory that returns null is neither cached nor accepted and
            // leads to the throw.
            container.diContainer.let { module ->
                val instance = module.instances.firstOrNull { it is UiRamStorage }
                    ?: module.factories[UiRamStorage::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(UiRamStorage::class.simpleName))
                // The cast only matters for a factory result; an object of another type throws
                // here and sends the lookup to the fallback.
                instance as? UiRamStorage
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(UiRamStorage::class.simpleName))
            }
        } catch (e: Throwable) {
            // The same search runs against the fallback module and nothing here is caught. A
            // failure leaves invoke with no view model built, while objects cached by earlier
            // steps stay in their instances lists.
            fallbackContainer(container, container).let { module ->
                val instance = module.instances.firstOrNull { it is UiRamStorage }
                    ?: module.factories[UiRamStorage::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(UiRamStorage::class.java))
                // Messages built on the primary path never reach callers because the catch
                // discards them; only the ErrorMessages text from this path does.
                instance as? UiRamStorage
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(UiRamStorage::class.java))
            }
        }
        DebugLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkDataPresenter::class}")
        // This step is reached only after UiRamStorage resolved; if both of its lookups failed,
        // invoke has already thrown and this and all later steps never run.
        val elkDataPresenter = try {
            container.diContainer.let { module ->
                val instance = module.instances.firstOrNull { it is ElkDataPresenter }
                    ?: module.factories[ElkDataPresenter::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(ElkDataPresenter::class.simpleName))
                instance as? ElkDataPresenter
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(ElkDataPresenter::class.simpleName))
            }
        } catch (e: Throwable) {
            fallbackContainer(container, container).let { module ->
                val instance = module.instances.firstOrNull { it is ElkDataPresenter }
                    ?: module.factories[ElkDataPresenter::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ElkDataPresenter::class.java))
                instance as? ElkDataPresenter
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ElkDataPresenter::class.java))
            }
        }
        DebugLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${StorageBundle2::class}")
        val storageBundle2 = try {
            container.diContainer.let { module ->
                val instance = module.instances.firstOrNull { it is StorageBundle2 }
                    ?: module.factories[StorageBundle2::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(StorageBundle2::class.simpleName))
                instance as? StorageBundle2
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(StorageBundle2::class.simpleName))
            }
        } catch (e: Throwable) {
            fallbackContainer(container, container).let { module ->
                val instance = module.instances.firstOrNull { it is StorageBundle2 }
                    ?: module.factories[StorageBundle2::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(StorageBundle2::class.java))
                instance as? StorageBundle2
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(StorageBundle2::class.java))
            }
        }
        DebugLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ServiceFour2::class}")
        val serviceFour2 = try {
            container.diContainer.let { module ->
                val instance = module.instances.firstOrNull { it is ServiceFour2 }
                    ?: module.factories[ServiceFour2::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(ServiceFour2::class.simpleName))
                instance as? ServiceFour2
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(ServiceFour2::class.simpleName))
            }
        } catch (e: Throwable) {
            fallbackContainer(container, container).let { module ->
                val instance = module.instances.firstOrNull { it is ServiceFour2 }
                    ?: module.factories[ServiceFour2::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ServiceFour2::class.java))
                instance as? ServiceFour2
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ServiceFour2::class.java))
            }
        }
        DebugLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val coroutineScopes = try {
            container.diContainer.let { module ->
                val instance = module.instances.firstOrNull { it is CoroutineScopes }
                    ?: module.factories[CoroutineScopes::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(CoroutineScopes::class.simpleName))
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DiContainer.missingDependencyMessage(CoroutineScopes::class.simpleName))
            }
        } catch (e: Throwable) {
            fallbackContainer(container, container).let { module ->
                val instance = module.instances.firstOrNull { it is CoroutineScopes }
                    ?: module.factories[CoroutineScopes::class]?.invoke()?.also { module.instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(CoroutineScopes::class.java))
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(CoroutineScopes::class.java))
            }
        }
        // Each argument is non-null here, since every lookup either returns a typed object or
        // throws.
        return ElkViewModel(uiRamStorage,elkDataPresenter,storageBundle2,serviceFour2,coroutineScopes,)
    }
}
