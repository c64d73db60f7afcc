/*
 * Resolves three dependencies from a DI container and bundles them into a DependencyTriple. Invoke
 * runs three local lookups in a fixed order: AuthRepository, then ConfigObserver, then
 * CoroutineScopes. Each lookup reuses an instance already held in the scope's container, or else
 * builds one with the registered factory and stores it there. runCatching swallows any exception
 * in that first attempt, including a missing factory. The lookup is then repeated against a scope
 * that ScopeFactory builds from the same scope, and if that retry also fails, its exception
 * escapes invoke.
 */
package org.koin.generated.DefaultKy

/**
 * Holds only the scope, so every call repeats the full resolution and never keeps the resolved
 * objects itself.
 */
class DependencyTripleResolver(
    private val scope: DependencyScope,
): () -> DependencyTriple  {

    /**
     * Each local function is called right after it is declared, and the first lookup whose retry
     * fails aborts the whole call.
     */
    override fun invoke(): DependencyTriple {

        //вот здесь происходит запрос к контейнеру DI

        fun getAuthRepository(): AuthRepository {
            //тег для записи в логи
            val enclosingClassName = "DI CONTAINER"
            // Logs every request before the lookup runs, whether or not the lookup later succeeds;
            // the message embeds the class reference's string form.
            SdkLogger.logVerbose(
                enclosingClassName, "Запрошена зависимость с добавлением в контейнер - " +
                        AuthRepository::class, null, 12
            )
            // Every failure below leads to the fallback path: a missing factory, a stored value
            // that is not a function (ClassCastException), a mistyped result, or an exception
            // thrown by the factory itself.
            return runCatching {
                val container = DependencyScope.containerOf(scope)
                // проверяет есть ли уже готовая зависимость
                var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is AuthRepository }
                //если готового обекта нет
                if (instance == null) {
                    // пытаемся создать эземпляр нужного класа
                    @Suppress("UNCHECKED_CAST")
                    instance = (DiContainer.getFactories(container)[AuthRepository::class] as (() -> Any)?)?.invoke()
                    // если не удалось создать вызывать исключение (не найден)
                    if (instance == null) {
                        // Reached when the key is absent: the map lookup yields null, the cast to
                        // a nullable function passes null through, and the safe call skips invoke.
                        // runCatching catches this throw, so it does not propagate.
                        throw DependencyNotFoundException(
                            DiContainer.missingServiceMessage(AuthRepository::class.simpleName)
                        )
                    }
                    //сохраняем созданный экземпляр в контейнере
                    DiContainer.getInstances(container).add(instance)
                }
                // A cached hit always passes this check because of the filter above, but a factory
                // result is only known as Any.
                instance as? AuthRepository ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(AuthRepository::class.simpleName)
                )
            }.getOrElse {
                // если ошибка есть
                val separateScope = ScopeFactory.createScope(scope, scope)
                // запускаем поиск и инцилизацию класса в отдельной зоне
                var recoveredInstance: Any? = DiContainer.getInstances(separateScope).firstOrNull {
                    it is AuthRepository
                }
                // Same steps as the first attempt, but against the new scope. A new separate scope
                // is built on every failed lookup, and a created instance is stored via
                // separateScope rather than container.
                if (recoveredInstance == null) {
                    @Suppress("UNCHECKED_CAST")
                    recoveredInstance = (DiContainer.getFactories(separateScope)[AuthRepository::class] as (() -> Any)?)?.invoke()
                    if (recoveredInstance == null) {
                        // Unlike the first attempt, this throw, like any other error here, leaves
                        // getAuthRepository and ends invoke.
                        throw DependencyNotFoundException(
                            ErrorMessages.missingServiceMessage(AuthRepository::class.java)
                        )
                    }
                    DiContainer.getInstances(separateScope).add(recoveredInstance)
                }
                recoveredInstance as? AuthRepository ?: throw DependencyNotFoundException(
                    ErrorMessages.missingServiceMessage(AuthRepository::class.java)
                )
            }
        }
        // Resolved first, so a failure here means ConfigObserver and CoroutineScopes are never
        // requested.
        val authRepository = getAuthRepository()


        // Same two-stage pattern with ConfigObserver as the factory key and the type filter, so a
        // change to the lookup logic must be repeated in all three local functions.
        fun getConfigObserver(): ConfigObserver {
            val enclosingClassName = "DI CONTAINER"
            SdkLogger.logVerbose(
                enclosingClassName, "Запрошена зависимость с добавлением в контейнер - " +
                        ConfigObserver::class, null, 12
            )
            return runCatching {
                val container = DependencyScope.containerOf(scope)
                var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is ConfigObserver }
                if (instance == null) {
                    @Suppress("UNCHECKED_CAST")
                    instance = (DiContainer.getFactories(container)[ConfigObserver::class] as (() -> Any)?)?.invoke()
                    if (instance == null) {
                        throw DependencyNotFoundException(
                            DiContainer.missingServiceMessage(ConfigObserver::class.simpleName)
                        )
                    }
                    DiContainer.getInstances(container).add(instance)
                }
                // Throwing here also sends control to the fallback scope, not to the caller.
                instance as? ConfigObserver ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ConfigObserver::class.simpleName)
                )
            }.getOrElse {
                // The retry does not see the first error, because getOrElse ignores its argument.
                val separateScope = ScopeFactory.createScope(scope, scope)
                var recoveredInstance: Any? = DiContainer.getInstances(separateScope).firstOrNull {
                    it is ConfigObserver
                }
                if (recoveredInstance == null) {
                    @Suppress("UNCHECKED_CAST")
                    recoveredInstance = (DiContainer.getFactories(separateScope)[ConfigObserver::class] as (() -> Any)?)?.invoke()
                    if (recoveredInstance == null) {
                        throw DependencyNotFoundException(
                            ErrorMessages.missingServiceMessage(ConfigObserver::class.java)
                        )
                    }
                    DiContainer.getInstances(separateScope).add(recoveredInstance)
                }
                recoveredInstance as? ConfigObserver ?: throw DependencyNotFoundException(
                    ErrorMessages.missingServiceMessage(ConfigObserver::class.java)
                )
            }
        }
        // Runs only after authRepository has been resolved.
        val configObserver = getConfigObserver()


        fun getCoroutineScopes(): CoroutineScopes {
            val enclosingClassName = "DI CONTAINER"
            SdkLogger.logVerbose(
                enclosingClassName, "Запрошена зависимость с добавлением в контейнер - " +
                        CoroutineScopes::class, null, 12
            )
            // The same lookup again, keyed by CoroutineScopes.
            return runCatching {
                val container = DependencyScope.containerOf(scope)
                // находим в интернальной структуре контейнера искомый лемент
                // если он есть то возвращаем его
                // если нет то создаем новый элемент через фабрику из getFactories
                var instance: Any? = DiContainer.getInstances(container).firstOrNull { it is CoroutineScopes }
                if (instance == null) {
                    @Suppress("UNCHECKED_CAST")
                    // извелекаем фабрику по ключу этого класа
                    instance = (DiContainer.getFactories(container)[CoroutineScopes::class] as (() -> Any)?)?.invoke()
                    if (instance == null) {
                        throw DependencyNotFoundException(
                            DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                        )
                    }
                    // сохраняем обект в контейнер
                    DiContainer.getInstances(container).add(instance)
                }
                instance as? CoroutineScopes ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                )
            }.getOrElse {
                // Ловим любую ошибку первой попытки
                // создаем новую зон для повторной попытки инициализации класа
                val separateScope = ScopeFactory.createScope(scope, scope)
               // получаем из контейнера список отдельной зоны

                var recoveredInstance: Any? = DiContainer.getInstances(separateScope).firstOrNull {
                    it is CoroutineScopes
                }
                // если его нет то создаем через фабрику
                if (recoveredInstance == null) {
                    @Suppress("UNCHECKED_CAST")
                    recoveredInstance = (DiContainer.getFactories(separateScope)[CoroutineScopes::class] as (() -> Any)?)?.invoke()
                    // If this throws, authRepository and configObserver have already been resolved
                    // and stored, but no triple is returned.
                    if (recoveredInstance == null) {
                        throw DependencyNotFoundException(
                            ErrorMessages.missingServiceMessage(CoroutineScopes::class.java)
                        )
                    }
                    // добавляем экземпляр в список отдельной зоны
                    DiContainer.getInstances(separateScope).add(recoveredInstance)
                }
                recoveredInstance as? CoroutineScopes ?: throw DependencyNotFoundException(
                    ErrorMessages.missingServiceMessage(CoroutineScopes::class.java)
                )
            }
        }
        // Last of the three, so a failure here still discards the two dependencies resolved before
        // it.
        val coroutineScopes = getCoroutineScopes()


        // The parameter names differ from the resolved types, so the named arguments fix the
        // pairing: authRepository goes to storageAppToken and configObserver goes to
        // configInteractor.
        return DependencyTriple(
            storageAppToken = authRepository,
            configInteractor = configObserver,
            coroutineScopes = coroutineScopes,
        )
    }
}
