/*
 * Keeps a user row's arguments and replays them into ContentRow.showRow when it is invoked as
 * composable content.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Перезапуск композиции строки с данными пользователя */
internal class UserInfoRowLambda(
    val userInfo: ELKUserInfoMini,
    val size: Float,
    val modifier: Modifier,
    val backgroundColor: Long,
    val contentColor: Long,
    val content: @Composable() () -> Unit,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // All six values pass through unchanged, and the colors travel as Long values.
        ContentRow.showRow(userInfo, size, modifier, backgroundColor, contentColor, content)
    }
}
