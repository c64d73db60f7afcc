/*
 * Builds a ConnectorRendererBundle from an OkConnectorHolder and a PdfPageRenderer, logging a line
 * before each is resolved from the given scope. Each resolution reuses an instance already in the
 * scope's container, and otherwise invokes and caches the registered factory. On any failure it
 * retries in a container that ScopeFactory.create makes from the scope.
 */
package org.koin.generated.DefaultKy

class PairResolveAction(val container: Scope) : () -> ConnectorRendererBundle {
    override fun invoke(): ConnectorRendererBundle {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${OkConnectorHolder::class}")
        // The holder is resolved before the renderer. An exception from either one propagates, and
        // no bundle is built.
        val arg1 = resolveFromScope<OkConnectorHolder>(container)
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${PdfPageRenderer::class}")
        val arg2 = resolveFromScope<PdfPageRenderer>(container)
        return ConnectorRendererBundle(
            arg1,
            arg2
        )
    }
    private inline fun <reified T : Any> resolveFromScope(scope: Scope): T {
        val result = runCatching {
            val container = Scope.containerOf(scope)
            // find returns the first stored instance that matches T, so a subtype stored earlier
            // wins over a later exact match.
            val existing = container.instances.find { it is T }
            val resolved = existing ?: (container.factories[T::class] as (() -> Any?)?)?.invoke()
                ?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(T::class.simpleName))
            resolved as? T
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(T::class.simpleName))
        }
        // On any failure in the scope's own container, retry in a container created for the scope
        return result.getOrNull()
            ?: run {
                val injectContainer = ScopeFactory.create(scope, scope)
                val resolved = injectContainer.instances.find { it is T }
                    ?: (injectContainer.factories[T::class] as (() -> Any?)?)?.invoke()
                        ?.also { injectContainer.instances.add(it) }
                    ?: throw DependencyNotFoundException(ErrorMessages.missingService(T::class.java))
                resolved as? T
                    ?: throw DependencyNotFoundException(ErrorMessages.missingService(T::class.java))
            }
    }
}
