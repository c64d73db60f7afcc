/*
 * Builds a CommonConnectorAdapter around an OkConnectorHolder taken from the scope's container.
 * The holder is looked up among the container's cached instances first; if none is there, its
 * registered factory creates one, which is cached so later calls reuse it.
 */
package org.koin.generated.DefaultKy

internal class ApiClientWrapperFactory(private val koinScope: Scope) : Function0<CommonConnectorAdapter> {
    override fun invoke(): CommonConnectorAdapter {
        val localKoinScope = koinScope
        TT.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + OkConnectorHolder::class)
        // Any throwable from the existing container, including a not-found error, sends the lookup
        // to a freshly created container, which uses a different missing message.
        val okConnectorHolder = runCatching {
            localKoinScope.getContainer().findConnectorHolder {
                DiContainer.missingServiceMessage(OkConnectorHolder::class.simpleName!!)
            }
        }.getOrElse {
            createContainer(localKoinScope, localKoinScope).findConnectorHolder {
                missingDependencyMessage(OkConnectorHolder::class.java)
            }
        }
        return CommonConnectorAdapter(okConnectorHolder)
    }

    // Takes a cached instance, or creates one from the registered factory and caches it.
    private fun DiContainer.findConnectorHolder(missingMessage: () -> String): OkConnectorHolder {
        val instances = getInstances()
        val instance = instances.find { it is OkConnectorHolder }
            ?: (getFactories()[OkConnectorHolder::class]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())).also {
                instances.add(it)
            }
        return instance as? OkConnectorHolder ?: throw DependencyNotFoundException(missingMessage())
    }
}
