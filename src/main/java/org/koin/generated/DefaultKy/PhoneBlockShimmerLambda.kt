/*
 * Holds an owner, a modifier, five Long color values and child content so that ListSection can be
 * called later; because the class is internal, any code in the module can create it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-invokes [ListSection] with the captured arguments.
 */
internal class PhoneBlockShimmerLambda(private val owner: ElkListSection, private val modifier: Modifier, private val primaryColor: Long, private val secondaryColor: Long, private val tertiaryColor: Long, private val borderColor: Long, private val shadowColor: Long, private val content: @Composable () -> Unit) {
	@Composable
	operator fun invoke() {
				 ListSection(owner, modifier, primaryColor, secondaryColor, tertiaryColor, borderColor, shadowColor, content)
			}
}
