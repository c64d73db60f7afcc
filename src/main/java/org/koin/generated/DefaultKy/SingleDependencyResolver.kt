/*
 * Builds a FlowOwner around one AuthRamStorage taken from the scope's registry. An AuthRamStorage
 * already in the instance list is reused; otherwise the factory stored under its KClass is invoked
 * and its result is appended to the list for later lookups. Any exception in that attempt leads to
 * the same lookup in a registry from ScopeFactory.createRegistry, and a failure there reaches the
 * caller.
 */
package org.koin.generated.DefaultKy

class SingleDependencyResolver(
    val scope: Scope,
) : Function0<FlowOwner> {
    override fun invoke(): FlowOwner{
        val msg = "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class
        RaitLog.verbose("DI CONTAINER", msg)
        val first = runCatching {
                val r = scope.registryOf()
                val obj2 = r.getInstances() as MutableList<Any?>
                // Matches subclasses too; the first match in list order is used.
                var factories = obj2.filterIsInstance(AuthRamStorage::class.java).firstOrNull()
                if (factories == null) {
                    val factories2 = r.getFactories() as MutableMap<Any?, Any?>
                    val find = factories2.get(AuthRamStorage::class)
                    var method = find as (() -> Any?)?
                    var model = method?.invoke()
                    val argument = model
                    if (argument != null) {
                        // The object is appended before the type check, so an object of the wrong
                        // type stays cached even though this attempt throws.
                        obj2.add(argument)
                        factories = argument as? AuthRamStorage
                        if (factories == null) {
                            val message = DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName)
                            throw DependencyNotFoundException(message)
                        }
                    } else {
                        val message2 = DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName)
                        throw DependencyNotFoundException(message2)
                    }
                }
                return@runCatching factories
            }
        // On failure the lookup is repeated in a registry created for this scope
        val elemnt2 = if (first.isFailure) {
            val r2 = ScopeFactory.createRegistry(scope,scope)
            val obj23 = r2.getInstances() as MutableList<Any?>
            var factories3 = obj23.filterIsInstance(AuthRamStorage::class.java).firstOrNull()
            if (factories3 == null) {
                // This cast runs outside runCatching, so a stored value that is not a function
                // raises ClassCastException straight to the caller.
                var obj3 =r2.getFactories().get(AuthRamStorage::class) as Function0<Any>?;
                val model32 = obj3?.invoke()
                val argumen3t4 = model32
                if (argumen3t4 != null) {
                    obj23.add(argumen3t4)
                    factories3 = argumen3t4 as? AuthRamStorage
                    if (factories3 == null) {
                        throw DependencyNotFoundException(ErrorMessages.nameOf(AuthRamStorage::class.java))
                    }
                } else {
                    throw DependencyNotFoundException(ErrorMessages.nameOf(AuthRamStorage::class.java))
                }
            }
            factories3
        }  else {
            first.getOrThrow()
        }

        var service1 = elemnt2

        // service1 is non-null here, because every branch that leaves it null throws instead.
        return FlowOwner(service1)
    }
}
