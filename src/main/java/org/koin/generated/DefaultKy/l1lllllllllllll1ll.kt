/*
 * Builds an IIIII1III1IIIIIII by resolving five dependencies one after another from a DI container
 * and passing them to its constructor in that order. For each dependency it logs the requested
 * type, reuses the first cached object of that type, or else invokes the factory registered under
 * the class and caches the result. Any failure in the first attempt, including a factory that
 * throws, makes it repeat the same lookup on a second container. A failure there escapes invoke,
 * so no later dependency is resolved.
 */
package org.koin.generated.DefaultKy

/**
 * Holds the scope object do_, which is passed to both container lookups for every dependency.
 */
class l1lllllllllllll1ll(
    @JvmField val do_: I1IIIIII
) : Function0<IIIII1III1IIIIIII> {
    // Each dependency is taken from the scope's container (cached instance or registered factory);
    // if that fails, the same lookup runs on the container returned for the shared scope.
    override fun invoke(): IIIII1III1IIIIIII {
        // Logs under the DI CONTAINER tag before the lookup, so the log names the requested type
        // even when resolution then fails.
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${llll1llllllllll::class}")
        val firstDependency: llll1llllllllll = runCatching {
            // The primary container is derived from do_ alone and is fetched again for each
            // dependency rather than kept.
            val container = I1IIIIII.do_(this.do_)
            // The cache list is scanned first with an is-check, so an instance of a subtype also
            // matches and the earliest cached one wins. Only on a miss is the factory map
            // consulted by exact class key. A missing entry, or a factory that returns null,
            // throws.
            val instance = llllllllllIl.if__2(container).firstOrNull { it is llll1llllllllll }
                ?: ((llllllllllIl.do_(container)[llll1llllllllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(llll1llllllllll::class.simpleName)))
                    .also { llllllllllIl.if__2(container).add(it) }
            // The as? check rejects an object that is not this type. The throw is caught by
            // runCatching and sends the lookup to the fallback container.
            instance as? llll1llllllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(llll1llllllllll::class.simpleName))
        }.getOrElse {
            // The fallback container is built from do_ passed twice. Its errors carry a message
            // built from the Java class instead of the simple name, and they are not caught here.
            val container = llIllIllll.do_(this.do_, this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is llll1llllllllll }
                ?: ((llllllllllIl.do_(container)[llll1llllllllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(llll1llllllllll::class.java)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? llll1llllllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(llll1llllllllll::class.java))
        }
        // Same two-step lookup as the first dependency. A created instance is cached, so a later
        // request on the same container reuses it instead of calling the factory again.
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${lllI1lllll1lllll::class}")
        val secondDependency: lllI1lllll1lllll = runCatching {
            val container = I1IIIIII.do_(this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is lllI1lllll1lllll }
                ?: ((llllllllllIl.do_(container)[lllI1lllll1lllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllI1lllll1lllll::class.simpleName)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? lllI1lllll1lllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllI1lllll1lllll::class.simpleName))
        }.getOrElse {
            val container = llIllIllll.do_(this.do_, this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is lllI1lllll1lllll }
                ?: ((llllllllllIl.do_(container)[lllI1lllll1lllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllI1lllll1lllll::class.java)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? lllI1lllll1lllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllI1lllll1lllll::class.java))
        }
        // This third lookup runs only if the first two resolved, since a fallback failure above
        // has already left invoke.
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${IIIlIIIIIIIII::class}")
        val thirdDependency: IIIlIIIIIIIII = runCatching {
            val container = I1IIIIII.do_(this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is IIIlIIIIIIIII }
                ?: ((llllllllllIl.do_(container)[IIIlIIIIIIIII::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(IIIlIIIIIIIII::class.simpleName)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? IIIlIIIIIIIII
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(IIIlIIIIIIIII::class.simpleName))
        }.getOrElse {
            val container = llIllIllll.do_(this.do_, this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is IIIlIIIIIIIII }
                ?: ((llllllllllIl.do_(container)[IIIlIIIIIIIII::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(IIIlIIIIIIIII::class.java)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? IIIlIIIIIIIII
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(IIIlIIIIIIIII::class.java))
        }
        // Fourth lookup, with the same pattern and the same fallback order.
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${lllllllllll::class}")
        val fourthDependency: lllllllllll = runCatching {
            val container = I1IIIIII.do_(this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is lllllllllll }
                ?: ((llllllllllIl.do_(container)[lllllllllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllllllllll::class.simpleName)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? lllllllllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllllllllll::class.simpleName))
        }.getOrElse {
            val container = llIllIllll.do_(this.do_, this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is lllllllllll }
                ?: ((llllllllllIl.do_(container)[lllllllllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllllllllll::class.java)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? lllllllllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllllllllll::class.java))
        }
        // After this fifth lookup all five values are non-null, because each branch either yields
        // a typed instance or throws.
        llllll1I1llllllll.do_("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${lllIlIlllll::class}")
        val fifthDependency: lllIlIlllll = runCatching {
            val container = I1IIIIII.do_(this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is lllIlIlllll }
                ?: ((llllllllllIl.do_(container)[lllIlIlllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllIlIlllll::class.simpleName)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? lllIlIlllll
                ?: throw IIII1IIIIII1IIIII(llllllllllIl.do__2(lllIlIlllll::class.simpleName))
        }.getOrElse {
            val container = llIllIllll.do_(this.do_, this.do_)
            val instance = llllllllllIl.if__2(container).firstOrNull { it is lllIlIlllll }
                ?: ((llllllllllIl.do_(container)[lllIlIlllll::class] as Function0<*>?)?.invoke()
                    ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllIlIlllll::class.java)))
                    .also { llllllllllIl.if__2(container).add(it) }
            instance as? lllIlIlllll
                ?: throw IIII1IIIIII1IIIII(IIIIIl1I1IIIIII.do_(lllIlIlllll::class.java))
        }
        // Each argument is already cast to its declared type, so the constructor receives them in
        // resolution order without further checks.
        return IIIII1III1IIIIIII(
            firstDependency,
            secondDependency,
            thirdDependency,
            fourthDependency,
            fifthDependency
        )
    }
}
