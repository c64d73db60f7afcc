/*
 * Holds one level statistic and a showMore flag, and draws them in a column as a full-size
 * ConstraintLayout that passes both values unchanged to LevelCardConstraintContent.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

class LevelCardColumnContent(
    private val item: MyXFitScreenComposeListViewModel.LevelStatistic,
    private val showMore: Boolean,
) {

    /**
     * A ColumnScope extension, so it can only be called where a column receiver is in scope.
     */
    @Composable
    fun ColumnScope.invoke() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
        ) {
            LevelCardConstraintContent(item, showMore)
        }
    }
}
