package org.koin.generated.DefaultKy

/** The missing-dependency message for a class, under the name some lookups call it by. */
object NotFoundMessages {
    fun forClass(clazz: Class<*>): String = missingDependencyMessage(clazz)
}
