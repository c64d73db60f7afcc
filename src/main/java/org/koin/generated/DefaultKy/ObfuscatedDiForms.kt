package org.koin.generated.DefaultKy

/** The DI container's parts and messages under the obfuscated names some lookups use. */
typealias IIII1IIIIII1IIIII = DependencyNotFoundException

object llllllllllIl {
    fun if__2(container: DiContainer): LinkedHashSet<Any> = container.instances
    fun do_(container: DiContainer): LinkedHashMap<kotlin.reflect.KClass<*>, Function0<Any?>> = container.factories
    fun do__2(className: String?): String = DiContainer.missingServiceMessage(className)
}

object IIIIIl1I1IIIIII {
    fun do_(clazz: Class<*>): String = missingDependencyMessage(clazz)
}

object llllllllllllIl {
    @JvmStatic
    fun do_(): Scope = ScopeProvider.rootScope()
}

/** Logs a registration and hands back the factories of the scope's container, to put it in. */
object lllIIlllll {
    @JvmStatic
    fun do_(
        tag: String,
        message: String,
        throwable: Throwable?,
        defaultsMask: Int,
        scope: Scope,
    ): LinkedHashMap<kotlin.reflect.KClass<*>, Function0<*>> {
        logVerbose(tag, message, throwable)
        @Suppress("UNCHECKED_CAST")
        return scope.container.factories as LinkedHashMap<kotlin.reflect.KClass<*>, Function0<*>>
    }
}

typealias I1IIIIII = Scope

@Suppress("UnusedReceiverParameter")
fun Scope.do_(scope: Scope): DiContainer = scope.container

val Scope.if__2: Scope get() = this

/** The fallback container a lookup retries in when the scope's own container fails it. */
object llIllIllll {
    fun do_(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
}
