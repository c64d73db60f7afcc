/*
 * Lays out the loading placeholder for the user info block inside a Column. It stacks a profile
 * image shimmer, then the data block shimmer, then a full-width row of four hot key shimmers, with
 * fixed Dimens spacings between the sections.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.UserInfoShimmer() {
    ProfileImageShimmer()
    Spacer(Modifier.height(Dimens.avatarShimmerSpacing))
    UserInfoDataBlockShimmer()
    Spacer(Modifier.height(Dimens.dataBlockShimmerSpacing))
    // When the device screen scale has changed, the row spreads its items evenly across the width.
    // Otherwise the items are centered with a fixed hotKeySpacing gap between them.
    val arrangement = if (isDeviceScreenScaleWasChanged()) Arrangement.SpaceEvenly else Arrangement.spacedBy(
        Dimens.hotKeySpacing,
        Alignment.CenterHorizontally
    )
    Row(
        Modifier.fillMaxWidth(),
        arrangement,
        Alignment.Top
    ) {
        val size = 4
        for (i in 0 until size) {
            HotKeyShimmer()
            if (arrangement == Arrangement.Center && size != i + 1) Spacer(Modifier.width(Dimens.hotKeySpacing))
        }
    }
}
