/*
 * Resolves a NetworkClient for the scope given at construction and wraps it in a DiResult. It
 * tries the scope's own container first. If that attempt throws for any reason, it tries again in
 * a container that ScopeFactory creates from the same scope.
 */
package org.koin.generated.DefaultKy

internal class DiResolveAction(private val scope: Scope) : () -> DiResult {

    override fun invoke(): DiResult {
        val message = StringBuilder()
            .append("Запрошена зависимость с добавлением в контейнер - ")
            .append(NetworkClient::class)
            .toString()

        logVerbose("DI CONTAINER", message)

        // A Throwable from the first attempt, such as DependencyNotFoundException, triggers the
        // second attempt. An error from the second attempt propagates.
        val client = try {
            resolveIn(Scope.containerOf(scope)) {
                DiContainer.missingServiceMessage(NetworkClient::class.simpleName)
            }
        } catch (e: Throwable) {
            resolveIn(ScopeFactory.create(scope, scope)) {
                missingDependencyMessage(NetworkClient::class.java)
            }
        }
        return DiResult(client)
    }

    /**
     * The cached NetworkClient wins. Otherwise the registered factory builds one, and it is added
     * to instances before the type check. A missing factory or a wrong type throws with the lazily
     * built message.
     */
    private fun resolveIn(container: DiContainer, missingMessage: () -> String): NetworkClient {
        // A freshly created instance is cached in the container
        val instance = container.instances.firstOrNull { it is NetworkClient }
            ?: (container.factories[NetworkClient::class]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage()))
                .also { container.instances.add(it) }
        return instance as? NetworkClient
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
