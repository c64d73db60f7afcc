/*
 * Resolves an llll1llllllllll from the scope returned by llllllllllllIl.do_() each time it is
 * invoked. The scope's container is searched for an existing instance; otherwise its registered
 * factory creates one, which is cached in the instance list. On any throwable, the container from
 * llIllIllll is tried the same way. The shared do_ instance holds no state, so it can be reused by
 * every caller.
 */
package org.koin.generated.DefaultKy

class IIIIIIIIIIlIIIII : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // The scope is fetched on every call rather than stored, so each invocation follows
        // whatever llllllllllllIl.do_() returns at that moment.
        val scope = llllllllllllIl.do_()
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
                    + llll1llllllllll::class
        )
        // the scope's own container is asked first, the fallback container after that
        return runCatching {
            val container = I1IIIIII.do_(scope)
            val instances = llllllllllIl.if__2(container)
            val instance = instances.firstOrNull { it is llll1llllllllll } ?: run {
                val factory = llllllllllIl.do_(container)[llll1llllllllll::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(llll1llllllllll::class.simpleName))
                instances.add(created)
                created
            }
            instance as? llll1llllllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(llll1llllllllll::class.simpleName))
        }.getOrElse {
            val container = llIllIllll.do_(scope, scope)
            val instances = llllllllllIl.if__2(container)
            val instance = instances.firstOrNull { it is llll1llllllllll } ?: run {
                val factory = llllllllllIl.do_(container)[llll1llllllllll::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(llll1llllllllll::class.java))
                instances.add(created)
                created
            }
            instance as? llll1llllllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(llll1llllllllll::class.java))
        }
    }

    companion object {
        @JvmField
        val do_ = IIIIIIIIIIlIIIII()
    }
}
