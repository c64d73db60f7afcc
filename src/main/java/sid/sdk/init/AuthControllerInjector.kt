/*
 * Returns a shared lllll1lllllll for the scope from llllllllllllIl.do_(). Steps are tried in
 * order: an object already in the registry's instance list, then the factory stored under its
 * class, whose result is kept for later calls. If the first registry throws for any reason, the
 * same steps run against the registry from llIllIllll.do_(scope, scope).
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.I1IIIIII
import org.koin.generated.DefaultKy.IIII1IIIIII1IIIII
import org.koin.generated.DefaultKy.IIIIIl1I1IIIIII
import org.koin.generated.DefaultKy.llIllIllll
import org.koin.generated.DefaultKy.lllll1lllllll
import org.koin.generated.DefaultKy.llllll1I1llllllll
import org.koin.generated.DefaultKy.llllllllllIl
import org.koin.generated.DefaultKy.llllllllllllIl

object AuthControllerInjector : () -> lllll1lllllll {
    override operator fun invoke(): lllll1lllllll {
        val scope = llllllllllllIl.do_()
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${lllll1lllllll::class}")
        // The scope's own container is tried first, the fallback container only if that fails
        val result = runCatching {
            val registry = I1IIIIII.do_(scope)
            // A match in the list is returned before any factory runs, so a second call gets the
            // first call's object instead of building another.
            val instance = llllllllllIl.if__2(registry).firstOrNull { it is lllll1lllllll }
                ?: ((llllllllllIl.do_(registry)[lllll1lllllll::class] as (() -> Any?)?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllll1lllllll::class.simpleName)))
                    .also { llllllllllIl.if__2(registry).add(it) }
            instance as? lllll1lllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllll1lllllll::class.simpleName))
        }
        // Any throwable from the first attempt lands here and is dropped: a missing factory, a
        // null result or a failed cast. Errors in this second attempt reach the caller.
        if (result.exceptionOrNull() != null) {
            val registry = llIllIllll.do_(scope, scope)
            val instance = llllllllllIl.if__2(registry).firstOrNull { it is lllll1lllllll }
                ?: ((llllllllllIl.do_(registry)[lllll1lllllll::class] as (() -> Any?)?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllll1lllllll::class.java)))
                    .also { llllllllllIl.if__2(registry).add(it) }
            return instance as? lllll1lllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllll1lllllll::class.java))
        }
        // Reached only when the first attempt succeeded, so getOrThrow just unwraps its value.
        return result.getOrThrow()
    }
}
