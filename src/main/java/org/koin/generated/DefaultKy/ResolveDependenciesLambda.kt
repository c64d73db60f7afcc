/*
 * Builds an AuthStorageBundle by resolving four storages in a fixed order: shared preferences,
 * credentials, token, then session. Each storage is first looked up in the scope's own container.
 * An instance already held there that is of the wanted type is reused. Otherwise the factory
 * registered for that exact class is invoked, and its result is cached in the container's instance
 * list. If any step of that first attempt throws, the same lookup runs once against the fallback
 * container, and failures there propagate to the caller.
 */
package org.koin.generated.DefaultKy

/** Resolves the four storages of an [AuthStorageBundle] from the DI container of [scope]. */
class ResolveDependenciesLambda(private val scope: Scope) : () -> AuthStorageBundle {

    /**
     * The four resolutions run one after another. If the token lookup throws, for example, the
     * shared-preferences and credential instances created before it stay cached, so the next call
     * reuses them rather than building them again.
     */
    override fun invoke(): AuthStorageBundle {
        val scope = this.scope

        // The log line is written before the lookup, so it appears even when a cached instance is
        // simply returned.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + SharedPreferencesStorage::class)
        // runCatching captures any throwable from getting the container, invoking the factory or
        // casting the result. Any of these failures therefore moves the lookup to the fallback
        // container.
        val sharedPreferencesResult = runCatching {
            val container = Scope.getContainer(scope)
            // The `is` check also accepts subtypes. When several cached objects qualify, the
            // earliest one added wins.
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is SharedPreferencesStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[SharedPreferencesStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(SharedPreferencesStorage::class.simpleName))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? SharedPreferencesStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(SharedPreferencesStorage::class.simpleName))
        }
        // Only the presence of a failure is checked; the primary exception itself is dropped and
        // never reaches the caller.
        val sharedPreferencesStorage = if (sharedPreferencesResult.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container
            val container = ScopeContainers.fallbackContainer(scope, scope)
            // This branch is not wrapped in runCatching, so a missing factory or a wrong type here
            // throws out of invoke. The message is then built with ErrorMessages.missingService
            // from the Java class instead of the simple name.
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is SharedPreferencesStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[SharedPreferencesStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missingService(SharedPreferencesStorage::class.java))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? SharedPreferencesStorage
                ?: throw DependencyNotFoundException(ErrorMessages.missingService(SharedPreferencesStorage::class.java))
        } else {
            // The exception was checked to be null, so getOrThrow just unwraps the resolved
            // storage.
            sharedPreferencesResult.getOrThrow()
        }

        // Same primary-then-fallback sequence, applied to CredentialStorage.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CredentialStorage::class)
        val credentialResult = runCatching {
            val container = Scope.getContainer(scope)
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is CredentialStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[CredentialStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(CredentialStorage::class.simpleName))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? CredentialStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(CredentialStorage::class.simpleName))
        }
        // When the primary container has neither a CredentialStorage instance nor a factory for
        // it, the resolution continues here.
        val credentialStorage = if (credentialResult.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container
            val container = ScopeContainers.fallbackContainer(scope, scope)
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is CredentialStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[CredentialStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missingService(CredentialStorage::class.java))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? CredentialStorage
                ?: throw DependencyNotFoundException(ErrorMessages.missingService(CredentialStorage::class.java))
        } else {
            credentialResult.getOrThrow()
        }

        // Same primary-then-fallback sequence, applied to TokenStorage.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + TokenStorage::class)
        val tokenResult = runCatching {
            val container = Scope.getContainer(scope)
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is TokenStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[TokenStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(TokenStorage::class.simpleName))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? TokenStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(TokenStorage::class.simpleName))
        }
        val tokenStorage = if (tokenResult.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container
            val container = ScopeContainers.fallbackContainer(scope, scope)
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is TokenStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[TokenStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missingService(TokenStorage::class.java))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? TokenStorage
                ?: throw DependencyNotFoundException(ErrorMessages.missingService(TokenStorage::class.java))
        } else {
            tokenResult.getOrThrow()
        }

        // Same primary-then-fallback sequence for SessionStorage, the last storage resolved.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + SessionStorage::class)
        val sessionResult = runCatching {
            val container = Scope.getContainer(scope)
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is SessionStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[SessionStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(SessionStorage::class.simpleName))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? SessionStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(SessionStorage::class.simpleName))
        }
        // Any failure here comes after all three earlier storages are already resolved and cached.
        val sessionStorage = if (sessionResult.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container
            val container = ScopeContainers.fallbackContainer(scope, scope)
            var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is SessionStorage }
            if (instance == null) {
                val factory = DiContainer.getFactories(container)[SessionStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missingService(SessionStorage::class.java))
                DiContainer.getInstances(container).add(instance)
            }
            instance as? SessionStorage
                ?: throw DependencyNotFoundException(ErrorMessages.missingService(SessionStorage::class.java))
        } else {
            sessionResult.getOrThrow()
        }

        // The arguments follow the resolution order. Each path either returns a value of the right
        // type or throws, so none of the four can be null.
        return AuthStorageBundle(sharedPreferencesStorage, credentialStorage, tokenStorage, sessionStorage)
    }
}
