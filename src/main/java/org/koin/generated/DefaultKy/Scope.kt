/*
 * A global singleton that holds one DiContainer and exposes it under many names: each alias
 * property returns the object itself, and each container accessor returns a container reference,
 * so every name reaches the same container. Lookups go through resolve, which logs at verbose
 * level before it delegates, and register hands all registration to DependencyRegistrar.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/** Access to the DI container. */
object Scope {

    // ============ DI ============
    @get:JvmName("container")
    val container = DiContainer()

    /** The scope itself and its container, under the names the lookups call them by. */
    val root: Scope get() = this
    val defaultScope: Scope get() = this
    val global: Scope get() = this
    val globalScope: Scope get() = this
    val instance: Scope get() = this
    val ROOT: Scope get() = this
    val GLOBAL: Scope get() = this
    val First: Scope get() = this

    fun getContainer(): DiContainer = container
    /**
     * Scope is an object, so the scope argument can only be this same instance, and these
     * overloads return what the parameterless ones do.
     */
    fun getContainer(scope: Scope): DiContainer = scope.container
    fun containerOf(scope: Scope): DiContainer = scope.container
    fun containerOf(): DiContainer = container
    val store: DiContainer get() = container
    fun container(scope: Scope): DiContainer = scope.container
    fun toContainer(scope: Scope): DiContainer = scope.container
    fun storeOf(scope: Scope): DiContainer = scope.container
    fun registryOf(scope: Scope): DiContainer = scope.container
    fun getRegistry(scope: Scope): DiContainer = scope.container
    fun createGraph(scope: Scope): DiContainer = scope.container
    fun instancesOf(scope: Scope): LinkedHashSet<Any> = scope.container.instances
    fun factoriesOf(scope: Scope): LinkedHashMap<kotlin.reflect.KClass<*>, Function0<Any?>> = scope.container.factories
    fun notFoundMessage(className: String?): String = DiContainer.missingServiceMessage(className)
    fun missingServiceMessage(className: String?): String = DiContainer.missingServiceMessage(className)

    /**
     * Logs the requested class before each lookup and returns the container's result unchanged,
     * including null.
     */
    fun resolve(clazz: KClass<*>): Any? {
        logVerbose("DI CONTAINER", "Запрошена зависимость без добавления с ошибкой - $clazz")
        return container.resolve(clazz)
    }

    /** Регистрация всех зависимостей */
    fun register() {
        DependencyRegistrar.registerDependencies()
    }

}
