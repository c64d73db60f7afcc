/*
 * Binds an extension function to a fixed ELKUserInfo receiver; a null function makes each call do
 * nothing.
 */
package org.koin.generated.DefaultKy

class ReceiverInvokeLambda(
    val function: (ELKUserInfo.(AlphaModel) -> Unit)?,
    val receiver: ELKUserInfo
) : (AlphaModel) -> Unit {
    override fun invoke(alphaModel: AlphaModel) {
        function?.invoke(receiver, alphaModel)
    }
}
