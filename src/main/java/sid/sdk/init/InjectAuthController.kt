/*
 * Returns one lllll1lllllll from a container tied to the current scope, creating and caching it on
 * first use. Any exception in the first lookup makes it repeat the same steps against the
 * container from llIllIllll.do_.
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

object InjectAuthController : () -> lllll1lllllll {

    override fun invoke(): lllll1lllllll {
        // The scope is read once, so both attempts resolve against the same scope.
        val currentScope = llllllllllllIl.do_()
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${lllll1lllllll::class}",
            null,
            12
        )
        return runCatching {
            val container = I1IIIIII.do_(currentScope)
            // Only the first cached object of the type is returned; any later matches in the list
            // are ignored.
            var instance: Any? = llllllllllIl.if__2(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                // Not cached yet: create it with the registered factory and keep it
                val factory = llllllllllIl.do_(container)[lllll1lllllll::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllll1lllllll::class.simpleName))
                // Keeping the new instance in the list lets later calls reuse it instead of
                // calling the factory again.
                llllllllllIl.if__2(container).add(instance)
            }
            // Only a factory result of another type can reach this throw, and like a missing
            // factory it sends control to the fallback below.
            instance as? lllll1lllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllll1lllllll::class.simpleName))
        }.getOrElse {
            // The first lookup failed: resolve from the fallback container
            val container = llIllIllll.do_(currentScope, currentScope)
            var instance: Any? = llllllllllIl.if__2(container).firstOrNull { it is lllll1lllllll }
            if (instance == null) {
                val factory = llllllllllIl.do_(container)[lllll1lllllll::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllll1lllllll::class.java))
                llllllllllIl.if__2(container).add(instance)
            }
            // The fallback has no catch, so its exceptions reach the caller. Their message comes
            // from IIIIIl1I1IIIIII.do_ applied to the Java class, not from the simple name.
            instance as? lllll1lllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllll1lllllll::class.java))
        }
    }
}
