/*
 * Resolves one shared lllllllllll for the current scope. It reuses an object already kept in the
 * scope's registry, or builds one from the factory registered under its class and keeps it. When
 * the first registry's lookup throws for any reason, the same steps run against the registry from
 * llIllIllll.do_(scope, scope). That second lookup builds its error message from the Java class
 * rather than the simple name.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.I1IIIIII
import org.koin.generated.DefaultKy.IIII1IIIIII1IIIII
import org.koin.generated.DefaultKy.IIIIIl1I1IIIIII
import org.koin.generated.DefaultKy.llIllIllll
import org.koin.generated.DefaultKy.llllll1I1llllllll
import org.koin.generated.DefaultKy.llllllllllIl
import org.koin.generated.DefaultKy.lllllllllll
import org.koin.generated.DefaultKy.llllllllllllIl

object ContainerDependencyInjector : () -> lllllllllll {
    override operator fun invoke(): lllllllllll {
        val scope = llllllllllllIl.do_()
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${lllllllllll::class}")
        // The scope's own container is tried first, the fallback container only if that fails
        val result = runCatching {
            val registry = I1IIIIII.do_(scope)
            val instance = llllllllllIl.if__2(registry).firstOrNull { it is lllllllllll }
                ?: ((llllllllllIl.do_(registry)[lllllllllll::class] as (() -> Any?)?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllllllllll::class.simpleName)))
                    .also { llllllllllIl.if__2(registry).add(it) }
            instance as? lllllllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllllllllll::class.simpleName))
        }
        if (result.exceptionOrNull() != null) {
            val registry = llIllIllll.do_(scope, scope)
            val instance = llllllllllIl.if__2(registry).firstOrNull { it is lllllllllll }
                ?: ((llllllllllIl.do_(registry)[lllllllllll::class] as (() -> Any?)?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllllllllll::class.java)))
                    .also { llllllllllIl.if__2(registry).add(it) }
            return instance as? lllllllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllllllllll::class.java))
        }
        // Reached only after the first attempt succeeded, so getOrThrow just unwraps the value.
        return result.getOrThrow()
    }
}
