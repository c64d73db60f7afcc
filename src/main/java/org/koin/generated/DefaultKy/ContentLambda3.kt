/*
 * Wraps one composable call in an object: invoking it calls userInfoPhoneText with the four
 * constructor values, in declaration order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs userInfoPhoneText with the captured arguments on recomposition
class ContentLambda3(
    val modifier: String,
    val authEvent: Modifier,
    val field1: Long,
    val field2: Int
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        userInfoPhoneText(modifier, authEvent, field1, field2)
    }
}
