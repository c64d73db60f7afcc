/*
 * Keeps a container's factories, keyed by class, and its set of created instances, and builds the
 * error text used when a class is not registered. Lookups elsewhere read both collections
 * directly: they search the instance set first and add whatever a factory creates to it. resolve
 * here only calls the factory.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class DiContainer {
  /**
   * Renames the property getter so it does not clash on the JVM with the explicit getFactories()
   * below. The same holds for instances.
   */
  @get:JvmName("factories")
  val factories: LinkedHashMap<KClass<*>, Function0<Any?>> = LinkedHashMap()

  @get:JvmName("instances")
  val instances: LinkedHashSet<Any> = LinkedHashSet()

  fun getFactories(): LinkedHashMap<KClass<*>, Function0<Any?>> = factories

  fun getInstances(): LinkedHashSet<Any> = instances

  @JvmName("missingServiceMessageOf")
  fun missingServiceMessage(className: String?): String = Companion.missingServiceMessage(className)

  /**
   * Calls the factory on every request and caches nothing in instances. A missing factory or a
   * null result throws DependencyNotFoundException.
   */
  fun resolve(clazz: KClass<*>): Any {
    val existing: Function0<Any?>? = factories.get(clazz)
    return existing?.invoke() ?: throw DependencyNotFoundException(missingServiceMessage(clazz.simpleName))
  }

  public companion object {
    @JvmStatic
    fun missingServiceMessage(className: String?): String = "В начале нужно зарегистрировать такой сервис - $className, перед тем как его вызвать"

    // The same message and the container's parts, under the names the lookups call them by.
    fun notFoundMessage(className: String?): String = missingServiceMessage(className)
    fun missingDependencyMessage(className: String?): String = missingServiceMessage(className)
    fun missingKeyMessage(className: String?): String = missingServiceMessage(className)
    fun errorMessage(className: String?): String = missingServiceMessage(className)
    fun errorText(className: String?): String = missingServiceMessage(className)
    fun missingDependencyError(className: String?): String = missingServiceMessage(className)
    fun stringInContainerNotFoundWithSimpleName(className: String?): String = missingServiceMessage(className)

    fun scopeOf(scope: Scope): Scope = scope
    fun getInstances(container: DiContainer): LinkedHashSet<Any> = container.instances
    fun instancesOf(container: DiContainer): LinkedHashSet<Any> = container.instances
    fun instances(container: DiContainer): LinkedHashSet<Any> = container.instances
    fun getFactories(container: DiContainer): LinkedHashMap<KClass<*>, Function0<Any?>> = container.factories
    fun factoriesOf(container: DiContainer): LinkedHashMap<KClass<*>, Function0<Any?>> = container.factories
    fun factories(container: DiContainer): LinkedHashMap<KClass<*>, Function0<Any?>> = container.factories
  }
}
