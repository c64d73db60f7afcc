/*
 * Resolves three dependencies from a dependency container and bundles them into an
 * IIIII1I1IIIIIII. They are Il1IIIIIIII1III, IIII1IIIIIIIIII and llll1I1llllll, resolved in that
 * order. Each lookup is logged under the "DI CONTAINER" tag. It then tries the container from
 * I1IIIIII.do_, and on any failure repeats the search in the container from llIllIllll.do_. The
 * created instances are appended to the container's instance list, so later calls reuse them.
 */
package org.koin.generated.DefaultKy

/**
 * The do_ handle is the only state, and both the primary and the fallback container are derived
 * from it on every invoke.
 */
class llllll1ll1lllllll(
    @JvmField val do_: I1IIIIII,
) : () -> IIIII1I1IIIIIII {

    /**
     * Any failure in a fallback lookup propagates out of invoke, so no IIIII1I1IIIIIII is built.
     */
    override fun invoke(): IIIII1I1IIIIIII {
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Il1IIIIIIII1III::class}",
        )
        // runCatching catches every Throwable, including the explicit throws and a
        // ClassCastException when the factory-map entry is not a function, so any of them sends
        // the lookup to the fallback container.
        val sharedPreferencesLocalRepository: Il1IIIIIIII1III =
            runCatching {
                val container = I1IIIIII.do_(do_)
                // The cached list is checked before the factory map. A factory that is missing or
                // returns null throws; otherwise its result is added to the list.
                val instance = llllllllllIl.if__2(container).firstOrNull { it is Il1IIIIIIII1III }
                    ?: ((llllllllllIl.do_(container)[Il1IIIIIIII1III::class] as (() -> Any?)?)?.invoke()
                        ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(Il1IIIIIIII1III::class.simpleName)))
                        .also { llllllllllIl.if__2(container).add(it) }
                // A cached or new object of the wrong type is rejected here by throwing.
                instance as? Il1IIIIIIII1III
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(Il1IIIIIIII1III::class.simpleName))
            }.getOrElse {
                // Повторный поиск в другом контейнере при ошибке
                val container = llIllIllll.do_(do_, do_)
                // The fallback uses the same search, but builds its error message from
                // IIIIIl1I1IIIIII.do_ and the Java class instead of the simple name.
                val instance = llllllllllIl.if__2(container).firstOrNull { it is Il1IIIIIIII1III }
                    ?: ((llllllllllIl.do_(container)[Il1IIIIIIII1III::class] as (() -> Any?)?)?.invoke()
                        ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(Il1IIIIIIII1III::class.java)))
                        .also { llllllllllIl.if__2(container).add(it) }
                instance as? Il1IIIIIIII1III
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(Il1IIIIIIII1III::class.java))
            }
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${IIII1IIIIIIIIII::class}",
        )
        val authRamStorage: IIII1IIIIIIIIII =
            runCatching {
                val container = I1IIIIII.do_(do_)
                val instance = llllllllllIl.if__2(container).firstOrNull { it is IIII1IIIIIIIIII }
                    ?: ((llllllllllIl.do_(container)[IIII1IIIIIIIIII::class] as (() -> Any?)?)?.invoke()
                        ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(IIII1IIIIIIIIII::class.simpleName)))
                        .also { llllllllllIl.if__2(container).add(it) }
                instance as? IIII1IIIIIIIIII
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(IIII1IIIIIIIIII::class.simpleName))
            }.getOrElse {
                // Повторный поиск в другом контейнере при ошибке
                val container = llIllIllll.do_(do_, do_)
                val instance = llllllllllIl.if__2(container).firstOrNull { it is IIII1IIIIIIIIII }
                    ?: ((llllllllllIl.do_(container)[IIII1IIIIIIIIII::class] as (() -> Any?)?)?.invoke()
                        ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(IIII1IIIIIIIIII::class.java)))
                        .also { llllllllllIl.if__2(container).add(it) }
                instance as? IIII1IIIIIIIIII
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(IIII1IIIIIIIIII::class.java))
            }
        llllll1I1llllllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${llll1I1llllll::class}",
        )
        val authAnalytic: llll1I1llllll =
            runCatching {
                val container = I1IIIIII.do_(do_)
                val instance = llllllllllIl.if__2(container).firstOrNull { it is llll1I1llllll }
                    ?: ((llllllllllIl.do_(container)[llll1I1llllll::class] as (() -> Any?)?)?.invoke()
                        ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(llll1I1llllll::class.simpleName)))
                        .also { llllllllllIl.if__2(container).add(it) }
                instance as? llll1I1llllll
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(llll1I1llllll::class.simpleName))
            }.getOrElse {
                // Повторный поиск в другом контейнере при ошибке
                val container = llIllIllll.do_(do_, do_)
                val instance = llllllllllIl.if__2(container).firstOrNull { it is llll1I1llllll }
                    ?: ((llllllllllIl.do_(container)[llll1I1llllll::class] as (() -> Any?)?)?.invoke()
                        ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(llll1I1llllll::class.java)))
                        .also { llllllllllIl.if__2(container).add(it) }
                instance as? llll1I1llllll
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(llll1I1llllll::class.java))
            }
        // Arguments are positional, so they must stay in the repository, storage, analytic order.
        return IIIII1I1IIIIIII(
            sharedPreferencesLocalRepository,
            authRamStorage,
            authAnalytic,
        )
    }
}
