/*
 * Builds an AuthStorages from five dependencies resolved one after another from the given Scope:
 * shared-preferences storage, auth RAM storage, coroutine scopes, general RAM storage and app
 * token storage. Each is resolved by the same block, which logs a verbose message, reuses the
 * first matching instance in the container or runs the registered factory and caches its product,
 * and otherwise falls back to a newly built scope. The instance lists are shared state, so later
 * calls and other lookups see what an earlier call created. As a Function0 it can be passed
 * wherever a no-argument provider of AuthStorages is expected.
 */
package org.koin.generated.DefaultKy

/**
 * The scope is held for the object's lifetime, and every invoke resolves all five types again, so
 * repeated calls return the cached instances once they exist.
 */
class DependencyLookup3(private val container: Scope) : Function0<AuthStorages> {
  // Each dependency is taken from the container's instances or created by its factory;
  // if that fails, the lookup is repeated in a container created from this scope.
  override operator fun invoke(): AuthStorages {
    // The log line is written before resolution starts, so it appears even when the lookup then
    // fails.
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + SharedPreferencesStorage::class)
    // runCatching catches any exception from this first attempt, including a factory that throws
    // or a result of the wrong type, and each of these sends resolution to the fallback.
    val sharedPreferencesStorage = runCatching({
        // firstOrNull uses an is check, so a subclass instance already in the list also matches. A
        // factory product is added to the list by apply before it is returned. For example, with
        // an empty list and a registered factory, the first invoke runs the factory and stores the
        // result, and the second invoke finds it without calling the factory.
        val scope = container.getContainer()
        (scope.getInstances().firstOrNull { inst -> inst is SharedPreferencesStorage }
            ?: scope.getFactories()[SharedPreferencesStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(missingServiceMessage(SharedPreferencesStorage::class.simpleName))) as? SharedPreferencesStorage
            ?: throw DependencyNotFoundException(missingServiceMessage(SharedPreferencesStorage::class.simpleName))
    }).getOrElse({
        // The fallback scope gets the container as both source and target, and its error messages
        // use the Java class rather than the simple name. An exception here is not caught, so it
        // leaves invoke before AuthStorages is built, while types already resolved stay cached.
        val scope = ScopeFactory.create(sourceContainer = container, targetContainer = container)
        (scope.getInstances().firstOrNull { inst -> inst is SharedPreferencesStorage }
            ?: scope.getFactories()[SharedPreferencesStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(SharedPreferencesStorage::class.java))) as? SharedPreferencesStorage
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(SharedPreferencesStorage::class.java))
    })
    // Same two-step resolution as above; the shared-preferences storage resolved just before stays
    // in its instance list even if this lookup fails.
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class)
    val authRamStorage = runCatching({
        val scope = container.getContainer()
        (scope.getInstances().firstOrNull { inst -> inst is AuthRamStorage }
            ?: scope.getFactories()[AuthRamStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(missingServiceMessage(AuthRamStorage::class.simpleName))) as? AuthRamStorage
            ?: throw DependencyNotFoundException(missingServiceMessage(AuthRamStorage::class.simpleName))
    }).getOrElse({
        val scope = ScopeFactory.create(sourceContainer = container, targetContainer = container)
        (scope.getInstances().firstOrNull { inst -> inst is AuthRamStorage }
            ?: scope.getFactories()[AuthRamStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(AuthRamStorage::class.java))) as? AuthRamStorage
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(AuthRamStorage::class.java))
    })
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class)
    val coroutineScopes = runCatching({
        val scope = container.getContainer()
        (scope.getInstances().firstOrNull { inst -> inst is CoroutineScopes }
            ?: scope.getFactories()[CoroutineScopes::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(missingServiceMessage(CoroutineScopes::class.simpleName))) as? CoroutineScopes
            ?: throw DependencyNotFoundException(missingServiceMessage(CoroutineScopes::class.simpleName))
    }).getOrElse({
        val scope = ScopeFactory.create(sourceContainer = container, targetContainer = container)
        (scope.getInstances().firstOrNull { inst -> inst is CoroutineScopes }
            ?: scope.getFactories()[CoroutineScopes::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(CoroutineScopes::class.java))) as? CoroutineScopes
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(CoroutineScopes::class.java))
    })
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + GeneralRamStorage::class)
    val generalRamStorage = runCatching({
        val scope = container.getContainer()
        (scope.getInstances().firstOrNull { inst -> inst is GeneralRamStorage }
            ?: scope.getFactories()[GeneralRamStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(missingServiceMessage(GeneralRamStorage::class.simpleName))) as? GeneralRamStorage
            ?: throw DependencyNotFoundException(missingServiceMessage(GeneralRamStorage::class.simpleName))
    }).getOrElse({
        val scope = ScopeFactory.create(sourceContainer = container, targetContainer = container)
        (scope.getInstances().firstOrNull { inst -> inst is GeneralRamStorage }
            ?: scope.getFactories()[GeneralRamStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(GeneralRamStorage::class.java))) as? GeneralRamStorage
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(GeneralRamStorage::class.java))
    })
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AppTokenStorage::class)
    val appTokenStorage = runCatching({
        val scope = container.getContainer()
        (scope.getInstances().firstOrNull { inst -> inst is AppTokenStorage }
            ?: scope.getFactories()[AppTokenStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(missingServiceMessage(AppTokenStorage::class.simpleName))) as? AppTokenStorage
            ?: throw DependencyNotFoundException(missingServiceMessage(AppTokenStorage::class.simpleName))
    }).getOrElse({
        val scope = ScopeFactory.create(sourceContainer = container, targetContainer = container)
        (scope.getInstances().firstOrNull { inst -> inst is AppTokenStorage }
            ?: scope.getFactories()[AppTokenStorage::class]?.invoke()?.apply { scope.getInstances().add(this) }
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(AppTokenStorage::class.java))) as? AppTokenStorage
            ?: throw DependencyNotFoundException(ErrorMessages.missingService(AppTokenStorage::class.java))
    })
    // Arguments are positional in resolution order, so this order must match the AuthStorages
    // constructor.
    return AuthStorages(sharedPreferencesStorage, authRamStorage, coroutineScopes, generalRamStorage, appTokenStorage)
  }
}
