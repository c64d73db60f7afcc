/*
 * Assembles a ConfigBundle by resolving five dependencies from one Scope in a fixed order:
 * ConfigRepository2, ConfigRamStorage, ConfigInternalStorage, CoroutineScopes, then
 * GeneralRamStorage. Every type goes through the same two-stage lookup: reuse a matching cached
 * instance, otherwise call the factory registered for that class and cache its result in the same
 * container's instance list. A failed first stage is held as a Result and only triggers the second
 * stage; a failed second stage throws out of invoke, so no partial bundle is returned.
 * Implementing () -> ConfigBundle lets the class be passed wherever a bundle-producing function is
 * expected.
 */
package org.koin.generated.DefaultKy

import kotlin.Result

class DependencyBundleFactory(
    val container: Scope
) : () -> ConfigBundle {

    // Each dependency is first looked up in the scope's own container; on any failure a fresh container is built and searched instead.
    override fun invoke(): ConfigBundle {
        // Copies the constructor's Scope into a local because each lookup block declares its own
        // container variable, which would otherwise shadow the property.
        val scope = container

        // Logs the requested class under the DI CONTAINER tag before each lookup, whether or not
        // the lookup later succeeds.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigRepository2::class}")
        // configRepositoryHash holds the Result of the first stage; the try turns any throw inside
        // it into Result.failure instead of leaving invoke.
        val configRepositoryHash = try {
            val container = Scope.containerOf(scope)
            val instances = DiContainer.getInstances(container)
            // Matches by is, so the first cached object in list order that is ConfigRepository2 or
            // a subtype of it wins.
            var instance: Any? = instances.firstOrNull { it is ConfigRepository2 }
            if (instance == null) {
                // Factories are keyed by the exact class, so a factory registered only under a
                // subtype's class is not found here.
                val factories = DiContainer.getFactories(container)
                val factory = factories[ConfigRepository2::class]
                // A missing factory and a factory returning null both throw here; the catch below
                // converts this into the fallback path.
                instance = factory?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(ConfigRepository2::class.simpleName))
                // Caching the new object means the next request for this type in the same
                // container returns it rather than calling the factory again.
                instances.add(instance)
            }
            // The safe cast can only fail for a factory's output, since a cached hit already
            // passed the is check.
            Result.success(instance as? ConfigRepository2 ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(ConfigRepository2::class.simpleName)))
        } catch (e: Throwable) {
            // Catching Throwable sends every kind of error, including exceptions thrown by the
            // factory itself, to the fallback.
            Result.failure(e)
        }
        // getOrElse ignores the first-stage error, so the caller never sees it; any exception
        // thrown inside this block leaves invoke uncaught.
        val configRepository: ConfigRepository2 = configRepositoryHash.getOrElse {
            // The fallback container comes from ScopeFactory with the same scope passed as both
            // arguments; lookup and caching then repeat there, so a created instance lands in this
            // container's list, not the first one's.
            val container = ScopeFactory.createContainer(scope, scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is ConfigRepository2 }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[ConfigRepository2::class]
                // This stage builds its message with ErrorMessages.forClass on the Java class, and
                // this is the message a caller receives when both stages fail.
                instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigRepository2::class.java))
                instances.add(instance)
            }
            instance as? ConfigRepository2 ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigRepository2::class.java))
        }

        // Same two stages for ConfigRamStorage. Example: the scope's container has no
        // ConfigRamStorage and no factory for it, so the first stage throws and yields a failure;
        // if the fallback container has a factory, its result is created, cached there and used.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigRamStorage::class}")
            val configRamStorageHash = try {
            val container = Scope.containerOf(scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is ConfigRamStorage }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[ConfigRamStorage::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(ConfigRamStorage::class.simpleName))
                instances.add(instance)
            }
            Result.success(instance as? ConfigRamStorage ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(ConfigRamStorage::class.simpleName)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val configRamStorage: ConfigRamStorage = configRamStorageHash.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is ConfigRamStorage }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[ConfigRamStorage::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigRamStorage::class.java))
                instances.add(instance)
            }
            instance as? ConfigRamStorage ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigRamStorage::class.java))
        }

        // Reached only if the two earlier types resolved; instances they cached stay in their
        // containers even if this or a later lookup throws.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigInternalStorage::class}")
            val configInternalStorageHash = try {
            val container = Scope.containerOf(scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is ConfigInternalStorage }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[ConfigInternalStorage::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(ConfigInternalStorage::class.simpleName))
                instances.add(instance)
            }
            Result.success(instance as? ConfigInternalStorage ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(ConfigInternalStorage::class.simpleName)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val configInternalStorage: ConfigInternalStorage = configInternalStorageHash.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is ConfigInternalStorage }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[ConfigInternalStorage::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigInternalStorage::class.java))
                instances.add(instance)
            }
            instance as? ConfigInternalStorage ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigInternalStorage::class.java))
        }

        // CoroutineScopes uses the same two stages, with the same log, cache and error-message
        // rules as the blocks above.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
            val coroutineScopesHash = try {
            val container = Scope.containerOf(scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[CoroutineScopes::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(CoroutineScopes::class.simpleName))
                instances.add(instance)
            }
            Result.success(instance as? CoroutineScopes ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(CoroutineScopes::class.simpleName)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val coroutineScopes: CoroutineScopes = coroutineScopesHash.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[CoroutineScopes::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
                instances.add(instance)
            }
            instance as? CoroutineScopes ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
        }

        // GeneralRamStorage is the last lookup; a throw from its fallback still aborts the whole
        // bundle.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")
            val generalRamStorageHash = try {
            val container = Scope.containerOf(scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is GeneralRamStorage }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[GeneralRamStorage::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(GeneralRamStorage::class.simpleName))
                instances.add(instance)
            }
            Result.success(instance as? GeneralRamStorage ?: throw DependencyNotFoundException(DiContainer.missingKeyMessage(GeneralRamStorage::class.simpleName)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val generalRamStorage: GeneralRamStorage = generalRamStorageHash.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instances = DiContainer.getInstances(container)
            var instance: Any? = instances.firstOrNull { it is GeneralRamStorage }
            if (instance == null) {
                val factories = DiContainer.getFactories(container)
                val factory = factories[GeneralRamStorage::class]
                instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.forClass(GeneralRamStorage::class.java))
                instances.add(instance)
            }
            instance as? GeneralRamStorage ?: throw DependencyNotFoundException(ErrorMessages.forClass(GeneralRamStorage::class.java))
        }

        // All five values are non-null here; constructing ConfigBundle then casts configRamStorage
        // to ConfigStore and reads its job, which throws ClassCastException if that storage is not
        // a ConfigStore.
        return ConfigBundle(
            configRepository = configRepository,
            configRamStorage = configRamStorage,
            configInternalStorage = configInternalStorage,
            coroutineScopes = coroutineScopes,
            generalRamStorage = generalRamStorage
        )
    }
}
