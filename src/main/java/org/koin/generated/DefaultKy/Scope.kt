package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/** Access to the DI container. */
object Scope {

    // ============ DI ============
    private val container = DiContainer()

    /**
     * Logs every lookup at verbose level, then returns the container's result, which may be null.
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
