package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class DiContainer {
  val factories: LinkedHashMap<KClass<*>, Function0<Any?>> = LinkedHashMap()

  val instances: LinkedHashSet<Any> = LinkedHashSet()

  /**
   * Unlike the lambdas, this invokes the factory on every call and never reads or fills instances.
   * A null result throws.
   */
  fun resolve(clazz: KClass<*>): Any {
    val existing: Function0<Any?>? = factories.get(clazz)
    return existing?.invoke() ?: throw DependencyNotFoundException(missingServiceMessage(clazz.simpleName))
  }

  public companion object {
    @JvmStatic
    fun missingServiceMessage(className: String?): String = "В начале нужно зарегистрировать такой сервис - $className, перед тем как его вызвать"
  }
}
