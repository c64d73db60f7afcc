/*
 * Builds an IIIIIIIIIIIIlIIII from two dependencies resolved one after the other out of the scope
 * held in do_. Each lookup logs the request and then searches the scope's container. An existing
 * instance of the wanted type is reused; otherwise the factory registered under its KClass is
 * invoked, and the result is stored in the instance list so later lookups return the same object.
 * If anything in that attempt throws, the same search runs against the container from llIllIllll,
 * and an error there escapes invoke.
 */
package org.koin.generated.DefaultKy

class IIIIIIIIIIlIII(@JvmField val do_: I1IIIIII) : () -> IIIIIIIIIIIIlIIII {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): IIIIIIIIIIIIlIIII {
        val firstScope = do_
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
                    + lll1llllllI1lllll::class
        )
        // the scope's own container is asked first, the fallback container after that
        val firstDependency = runCatching {
            val container = I1IIIIII.do_(firstScope)
            val instances = llllllllllIl.if__2(container)
            // The is check also matches subtypes, and the first match in list order wins.
            val instance = instances.firstOrNull { it is lll1llllllI1lllll } ?: run {
                // A missing factory gives null here, which turns into the thrown
                // IIII1IIIIII1IIIII.
                val factory = llllllllllIl.do_(container)[lll1llllllI1lllll::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lll1llllllI1lllll::class.simpleName))
                instances.add(created)
                created
            }
            instance as? lll1llllllI1lllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lll1llllllI1lllll::class.simpleName))
        }.getOrElse {
            // The fallback container is derived from the same scope, passed as both arguments.
            val container = llIllIllll.do_(firstScope, firstScope)
            val instances = llllllllllIl.if__2(container)
            val instance = instances.firstOrNull { it is lll1llllllI1lllll } ?: run {
                val factory = llllllllllIl.do_(container)[lll1llllllI1lllll::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lll1llllllI1lllll::class.java))
                instances.add(created)
                created
            }
            instance as? lll1llllllI1lllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lll1llllllI1lllll::class.java))
        }

        val secondScope = do_
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
                    + lllllllllll::class
        )
        // Resolved only after the first dependency succeeded; a failure there stops invoke before
        // this lookup starts.
        val secondDependency = runCatching {
            val container = I1IIIIII.do_(secondScope)
            val instances = llllllllllIl.if__2(container)
            val instance = instances.firstOrNull { it is lllllllllll } ?: run {
                val factory = llllllllllIl.do_(container)[lllllllllll::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllllllllll::class.simpleName))
                instances.add(created)
                created
            }
            instance as? lllllllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllllllllll::class.simpleName))
        }.getOrElse {
            val container = llIllIllll.do_(secondScope, secondScope)
            val instances = llllllllllIl.if__2(container)
            val instance = instances.firstOrNull { it is lllllllllll } ?: run {
                val factory = llllllllllIl.do_(container)[lllllllllll::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllllllllll::class.java))
                instances.add(created)
                created
            }
            instance as? lllllllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllllllllll::class.java))
        }

        return IIIIIIIIIIIIlIIII(firstDependency, secondDependency)
    }
}
