package org.koin.generated.DefaultKy

import android.content.Context

internal class ContextDependencyResolver(
    private val container: DiScope,
) : Function0<ClickstreamRecorder> {
    /**
     * Builds a new ClickstreamRecorder on every call. The four dependencies are resolved in fixed
     * order and cached in the scope, so repeat calls reuse them. A failure that escapes a fallback
     * stops the remaining steps, but dependencies already cached stay in the scope.
     */
    override fun invoke(): ClickstreamRecorder {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        // Any Throwable from the primary path switches to the ScopeFactory scope, including one
        // from currentScope() itself, a missing factory, a throwing factory or a failed cast. The
        // original error is dropped, and errors from the fallback propagate out of invoke.
        val context = try {
            // 1. Получаем скоуп контейнера
            val scope = container.currentScope()

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is Context }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                // The lookup above matches any instance that is a Context, not only one this
                // factory made; the factory runs only when nothing matches.
                value = scope.factories[Context::class]?.invoke() ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(Context::class.simpleName))
                // Caching makes later calls in this scope reuse this instance instead of invoking
                // the factory again.
                scope.instances.add(value)
            }

            // value is Any here; a non-Context value also lands in the catch and is retried in the
            // fallback scope.
            value as? Context ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(Context::class.simpleName))
        } catch (e: Throwable) {
            // Запасной путь: скоуп из ScopeFactory
            val scope = ScopeFactory.resolveScope(container, container)

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is Context }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                // The fallback builds its message with notFoundMessage() on the Java class, not
                // missingServiceMessage, so a failure here comes from the fallback scope.
                value = scope.factories[Context::class]?.invoke() ?: throw DependencyNotFoundException(Context::class.java.notFoundMessage())
                scope.instances.add(value)
            }

            value as? Context ?: throw DependencyNotFoundException(Context::class.java.notFoundMessage())
        }

        // Same resolve-or-create pattern as for Context: first the current scope, then the
        // ScopeFactory scope.
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ContainerDependency::class}")
        val containerDependency = try {
            // 1. Получаем скоуп контейнера
            val scope = container.currentScope()

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is ContainerDependency }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                value = scope.factories[ContainerDependency::class]?.invoke() ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(ContainerDependency::class.simpleName))
                scope.instances.add(value)
            }

            value as? ContainerDependency ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(ContainerDependency::class.simpleName))
        } catch (e: Throwable) {
            // Запасной путь: скоуп из ScopeFactory
            val scope = ScopeFactory.resolveScope(container, container)

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is ContainerDependency }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                value = scope.factories[ContainerDependency::class]?.invoke() ?: throw DependencyNotFoundException(ContainerDependency::class.java.notFoundMessage())
                scope.instances.add(value)
            }

            value as? ContainerDependency ?: throw DependencyNotFoundException(ContainerDependency::class.java.notFoundMessage())
        }

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${NetworkClientBuilder::class}")
        val networkClientBuilder = try {
            // 1. Получаем скоуп контейнера
            val scope = container.currentScope()

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is NetworkClientBuilder }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                value = scope.factories[NetworkClientBuilder::class]?.invoke() ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(NetworkClientBuilder::class.simpleName))
                scope.instances.add(value)
            }

            value as? NetworkClientBuilder ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(NetworkClientBuilder::class.simpleName))
        } catch (e: Throwable) {
            // Запасной путь: скоуп из ScopeFactory
            val scope = ScopeFactory.resolveScope(container, container)

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is NetworkClientBuilder }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                value = scope.factories[NetworkClientBuilder::class]?.invoke() ?: throw DependencyNotFoundException(NetworkClientBuilder::class.java.notFoundMessage())
                scope.instances.add(value)
            }

            value as? NetworkClientBuilder ?: throw DependencyNotFoundException(NetworkClientBuilder::class.java.notFoundMessage())
        }

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val coroutineScopes = try {
            // 1. Получаем скоуп контейнера
            val scope = container.currentScope()

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is CoroutineScopes }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                value = scope.factories[CoroutineScopes::class]?.invoke() ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(CoroutineScopes::class.simpleName))
                scope.instances.add(value)
            }

            value as? CoroutineScopes ?: throw DependencyNotFoundException(DependencyScope.missingServiceMessage(CoroutineScopes::class.simpleName))
        } catch (e: Throwable) {
            // Запасной путь: скоуп из ScopeFactory
            val scope = ScopeFactory.resolveScope(container, container)

            // 2. Проверяем, есть ли уже готовый экземпляр
            var value = scope.instances.firstOrNull { it is CoroutineScopes }

            // 3. Если нет — создаем (invoke) и сохраняем в списке экземпляров
            if (value == null) {
                value = scope.factories[CoroutineScopes::class]?.invoke() ?: throw DependencyNotFoundException(CoroutineScopes::class.java.notFoundMessage())
                scope.instances.add(value)
            }

            value as? CoroutineScopes ?: throw DependencyNotFoundException(CoroutineScopes::class.java.notFoundMessage())
        }

        // The recorder itself is never cached; only its dependencies are shared through the scope.
        val result = ClickstreamRecorder(
            context = context,
            containerDependency = containerDependency,
            networkClientBuilder = networkClientBuilder,
            coroutineScopes = coroutineScopes
        )

        return result
    }
}
