package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Компонуемый лямбда-класс, повторно отрисовывающий блок с теми же параметрами.
 */
class ElkBottomSheetItemLambda(
    val item: ElkPhoneBlock,
    val modifier: Modifier,
    val color: Long,
    val elkTheme: ELKTheme
) : @Composable () -> Unit {
    /**
     * Each invocation draws PhoneBlockCard with the same stored item, modifier, color and theme.
     */
    @Composable
    override fun invoke() {
        PhoneBlockCard(item, modifier, color, elkTheme)
    }
}
