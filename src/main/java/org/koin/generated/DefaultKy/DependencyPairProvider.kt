/*
 * Builds a RamStorageHolder3 from a GeneralRamStorage and a CoroutineScopes, resolving the storage
 * first and then the scopes. Each resolution logs the request, reuses the first cached instance of
 * that type in the scope's container, or else runs the factory registered for the class and caches
 * its result. Any exception in that path switches to a container from ScopeFactory.create, where
 * the same lookup is repeated. An error there reaches the caller as an exception.
 */
package org.koin.generated.DefaultKy

internal class DependencyPairProvider(
    private val scope: Scope
) : () -> RamStorageHolder3 {
    override fun invoke(): RamStorageHolder3 {
        GeneralRamStorage::class.let { ramStorageClass ->
            val text = "Запрошена зависимость с добавлением в контейнер - $ramStorageClass"
            logVerbose("DI CONTAINER", text)
            // runCatching catches every exception from the lookup, the factory call and the cast,
            // not only DependencyNotFoundException, so any of them leads to the fallback
            // container.
            runCatching {
                val container = scope.container
                // The match is by runtime type, so any cached object that is a GeneralRamStorage,
                // including a subclass, is taken. The factory runs only when none is cached, and
                // its result is added so later calls reuse it.
                val instance = container.instances.firstOrNull { it is GeneralRamStorage } ?: run {
                    val created = container.factories[ramStorageClass]?.invoke()
                        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ramStorageClass.simpleName))
                    container.instances.add(created)
                    created
                }
                // This check runs after the created object was cached. If it fails, the thrown
                // exception is caught by runCatching and the fallback is tried.
                instance as? GeneralRamStorage
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ramStorageClass.simpleName))
            }.getOrElse {
                // Not available in the scope's own container: resolve through a freshly created one
                val container = ScopeFactory.create(
                    scope = scope,
                    parentScope = scope
                )
                // Same lookup against the fallback container, but failures here are not caught.
                // The message is built by missingDependencyMessage from the Java class rather than
                // from the simple name.
                val instance = container.instances.firstOrNull { it is GeneralRamStorage } ?: run {
                    val created = container.factories[ramStorageClass]?.invoke()
                        ?: throw DependencyNotFoundException(missingDependencyMessage(GeneralRamStorage::class.java))
                    container.instances.add(created)
                    created
                }
                instance as? GeneralRamStorage
                    ?: throw DependencyNotFoundException(missingDependencyMessage(GeneralRamStorage::class.java))
            }
        }.let { generalRamStorage ->
            CoroutineScopes::class.let { coroutineScopesClass ->
                val text = "Запрошена зависимость с добавлением в контейнер - $coroutineScopesClass"
                // The CoroutineScopes step mirrors the storage step and runs only after the
                // storage was obtained, so a storage failure stops the call before this point.
                logVerbose("DI CONTAINER", text)
                runCatching {
                    val container = scope.container
                    val instance = container.instances.firstOrNull { it is CoroutineScopes } ?: run {
                        val created = container.factories[coroutineScopesClass]?.invoke()
                            ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(coroutineScopesClass.simpleName))
                        container.instances.add(created)
                        created
                    }
                    instance as? CoroutineScopes
                        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(coroutineScopesClass.simpleName))
                }.getOrElse {
                    // Not available in the scope's own container: resolve through a freshly created one
                    val container = ScopeFactory.create(
                        scope = scope,
                        parentScope = scope
                    )
                    val instance = container.instances.firstOrNull { it is CoroutineScopes } ?: run {
                        val created = container.factories[coroutineScopesClass]?.invoke()
                            ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))
                        container.instances.add(created)
                        created
                    }
                    instance as? CoroutineScopes
                        ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))
                }
            }.let { coroutineScopes ->
                RamStorageHolder3(
                    generalRamStorage = generalRamStorage,
                    coroutineScopes = coroutineScopes
                )
            }
        }
    }
}
