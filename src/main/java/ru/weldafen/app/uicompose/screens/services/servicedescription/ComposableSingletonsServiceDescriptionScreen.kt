package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R

/**
 * Отступ в начале списка экрана ServiceDescriptionCompose.
 */
internal val listStartSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(ListStartPadding))
}

/**
 * Отступ в конце списка экрана ServiceDescriptionCompose.
 */
internal val listEndSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(80.dp))
}

/**
 * Иконка закрытия экрана ServiceDescriptionCompose.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_default),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
