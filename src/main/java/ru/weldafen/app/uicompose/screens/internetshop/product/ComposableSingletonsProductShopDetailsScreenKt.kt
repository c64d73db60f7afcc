/*
 * Holds two composable lambdas as static singleton fields, so the same instances can be reused.
 * One is a full-width 120 dp spacer for a lazy list item. The other draws the back icon drawable.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R

@Suppress("FunctionName")
internal object ComposableSingletonsProductShopDetailsScreenKt {

	@JvmField
	val lambda1: @Composable (LazyItemScope.() -> Unit) = {
		Spacer(modifier = Modifier.fillMaxWidth().height(120.dp))
	}

	/**
	 * Color.Unspecified leaves the drawable's own colours untinted, and the icon has no
	 * accessibility description.
	 */
	@JvmField
	val lambda2: @Composable () -> Unit = {
		Icon(
			painter = painterResource(R.drawable.ic_back_theme),
			contentDescription = null,
			tint = Color.Unspecified,
		)
	}
}
