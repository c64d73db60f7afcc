/*
 * Holds composable lambdas for the leaderboard FAQ screen as vals of a single object, so every
 * composition reuses the same lambda instances instead of allocating new ones.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.leaderboardfaq.item.LeaderboardFaqItem

internal object ComposableSingletonsLeaderboardFaqScreenKt {
  /**
   * Tinted with the theme's onBackground colour, so the back arrow follows the current colour
   * scheme.
   */
  public val backNavigationIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_back_theme), contentDescription =
        "Back", tint = MaterialTheme.colorScheme.onBackground)
  }

  /**
   * Runs in LazyItemScope, so it is meant as a list item: a full-width 300 dp block in the surface
   * colour under the last entry.
   */
  public val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth().height(height = 300.dp)
        .background(color = MaterialTheme.colorScheme.surface))
  }

  /**
   * Sample data for a preview; the two items pass true and false as their third argument, and both
   * callbacks are empty, so clicks do nothing here.
   */
  public val preview: @Composable () -> Unit = {
    LeaderboardFaqScreen(listOf(
        LeaderboardFaqItem("Как работает таблица лидеров?", "Описание 1", true),
        LeaderboardFaqItem("Как начисляются баллы?", "Описание 2", false)),
        {},
        {})
  }
}
