/*
 * Builds a ServiceFour2 from an ElkEventReporter and an ElkEventBus, each resolved the same way
 * from the scope's registry. For each type, an object already in the registry's instance list is
 * reused; otherwise the factory stored under that type's KClass is invoked and its result is
 * appended to the list so later lookups find it. Any exception inside the first attempt, including
 * DependencyNotFoundException, leads to a second identical lookup in a registry from
 * ScopeFactory.createRegistry, and a failure there reaches the caller. The reporter is resolved
 * before the bus, so the bus factory runs only once the reporter has been obtained.
 */
package org.koin.generated.DefaultKy

/**
 * Holds only the scope and caches nothing itself, so each invoke repeats both lookups, and caching
 * happens solely through the registry's instance list.
 */
class DependencyPairResolver(
    val scope: Scope,
) : Function0<ServiceFour2> {
    override fun invoke(): ServiceFour2{
        val msg = "Запрошена зависимость с добавлением в контейнер - " + ElkEventReporter::class
        RaitLog.verbose("DI CONTAINER", msg)
        val first = runCatching {
                val r = scope.registryOf()
                val obj2 = r.getInstances() as MutableList<Any?>
                // Picks the first element assignable to ElkEventReporter, subclasses included, so
                // list order decides which one wins when several match.
                var factories = obj2.filterIsInstance(ElkEventReporter::class.java).firstOrNull()
                if (factories == null) {
                    val factories2 = r.getFactories() as MutableMap<Any?, Any?>
                    // Factories are keyed by the KClass, not the Java Class, so an entry stored
                    // under any other key is not found and yields null.
                    val find = factories2.get(ElkEventReporter::class)
                    // The cast is unchecked; a missing entry makes method null, so model is null
                    // and the else branch throws.
                    var method = find as (() -> Any?)?
                    var model = method?.invoke()
                    val argument = model
                    if (argument != null) {
                        // The object is added before its type is checked, so a value of another
                        // type stays in the instance list even though this attempt then throws.
                        obj2.add(argument)
                        factories = argument as? ElkEventReporter
                        if (factories == null) {
                            val message = DiContainer.missingServiceMessage(ElkEventReporter::class.simpleName)
                            throw DependencyNotFoundException(message)
                        }
                    } else {
                        val message2 = DiContainer.missingServiceMessage(ElkEventReporter::class.simpleName)
                        throw DependencyNotFoundException(message2)
                    }
                }
                return@runCatching factories
            }
        // On failure the lookup is repeated in a registry created for this scope
        val elemnt2 = if (first.isFailure) {
            val r2 = ScopeFactory.createRegistry(scope,scope)
            val obj23 = r2.getInstances() as MutableList<Any?>
            var factories3 = obj23.filterIsInstance(ElkEventReporter::class.java).firstOrNull()
            if (factories3 == null) {
                // This cast sits outside runCatching, so a stored value that is not a function
                // raises ClassCastException directly to the caller.
                var obj3 =r2.getFactories().get(ElkEventReporter::class) as Function0<Any>?;
                val model32 = obj3?.invoke()
                val argumen3t4 = model32
                if (argumen3t4 != null) {
                    obj23.add(argumen3t4)
                    factories3 = argumen3t4 as? ElkEventReporter
                    if (factories3 == null) {
                        throw DependencyNotFoundException(ErrorMessages.nameOf(ElkEventReporter::class.java))
                    }
                } else {
                    throw DependencyNotFoundException(ErrorMessages.nameOf(ElkEventReporter::class.java))
                }
            }
            factories3
        }  else {
            // Reached only when the first attempt succeeded, so getOrThrow just unwraps the value.
            first.getOrThrow()
        }
        // The bus is resolved only after the reporter; a failure while resolving the reporter
        // means this code never runs.
        val msg2 = "Запрошена зависимость с добавлением в контейнер - " + ElkEventBus::class
        RaitLog.verbose("DI CONTAINER", msg2)
        val first2 = runCatching {
            val r = scope.registryOf()
            val obj2 = r.getInstances() as MutableList<Any?>
            var factories = obj2.filterIsInstance(ElkEventBus::class.java).firstOrNull()
            if (factories == null) {
                val factories2 = r.getFactories() as MutableMap<Any?, Any?>
                val find = factories2.get(ElkEventBus::class)
                var method = find as (() -> Any?)?
                var model = method?.invoke()
                val argument = model
                if (argument != null) {
                    obj2.add(argument)
                    factories = argument as? ElkEventBus
                    if (factories == null) {
                        val message = DiContainer.missingServiceMessage(ElkEventBus::class.simpleName)
                        throw DependencyNotFoundException(message)
                    }
                } else {
                    val message2 = DiContainer.missingServiceMessage(ElkEventBus::class.simpleName)
                    throw DependencyNotFoundException(message2)
                }
            }
            return@runCatching factories
        }
        // Creates its own registry, separate from the one that may have been created for the
        // reporter's fallback.
        val elemnt21 = if (first2.isFailure) {
            val r2 = ScopeFactory.createRegistry(scope,scope)
            val obj23 = r2.getInstances() as MutableList<Any?>
            var factories3 = obj23.filterIsInstance(ElkEventBus::class.java).firstOrNull()
            if (factories3 == null) {
                var obj3 =r2.getFactories().get(ElkEventBus::class) as Function0<Any>?;
                val model32 = obj3?.invoke()
                val argumen3t4 = model32
                if (argumen3t4 != null) {
                    obj23.add(argumen3t4)
                    factories3 = argumen3t4 as? ElkEventBus
                    if (factories3 == null) {
                        throw DependencyNotFoundException(ErrorMessages.nameOf(ElkEventBus::class.java))
                    }
                } else {
                    throw DependencyNotFoundException(ErrorMessages.nameOf(ElkEventBus::class.java))
                }
            }
            factories3
        }  else {
            first2.getOrThrow()
        }

        var service1 = elemnt2
        var service2 = elemnt21

        // Both values are non-null here, because every path that would leave one of them null
        // throws instead.
        return ServiceFour2(service1, service2)
    }
}
