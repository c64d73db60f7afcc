/*
 * Renders an optional one-line row inside a ConstraintLayout: an icon, then four white 12-point
 * text labels placed left to right, each pinned to the end of the one before it. The preview below
 * shows it with sample values. Nothing is drawn unless show is true.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The caller's modifier applies only to the outer ConstraintLayout. Each child builds its own
 * fresh Modifier for its constraints.
 */
@Composable
fun OneVisitsRow(visitsText: String, visitsCount: String, datePrefix: String, date: String,
                        modifier: Modifier = Modifier, show: Boolean = false){
    // Because show defaults to false, a caller that omits it gets an empty composable that takes
    // up no space.
    if(show){
        ConstraintLayout(modifier.wrapContentWidth().padding(vertical = 4.dp, horizontal = 16.dp)) {
            // The five refs follow the on-screen order, so each constraint block can refer to the
            // element before it.
            val (icon, tvText, tvCount, tvPrefix, tvDate) = createRefs()
            // A null tint of Color.Unspecified keeps the drawable's own colours. A null
            // contentDescription means accessibility services skip the icon.
            Icon(painter = painterResource(id = R.drawable.ic_custom_visits), tint = Color.Unspecified, contentDescription = null,
                modifier = Modifier.constrainAs(icon){
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    // Linking both top and bottom to the parent centres the icon vertically within
                    // the row.
                    bottom.linkTo(parent.bottom)
                })
            Text(visitsText, style = AppTextStyles.normal12.copy(color = Color.White),
                modifier = Modifier.constrainAs(tvText){
                    // Each label centres on its predecessor rather than on the parent, so every
                    // label lines up with the icon.
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                    start.linkTo(icon.end, margin = 4.dp)
                })
            Text(visitsCount, style = AppTextStyles.normal12.copy(color = Color.White),
                modifier = Modifier.constrainAs(tvCount){
                    top.linkTo(tvText.top)
                    bottom.linkTo(tvText.bottom)
                    start.linkTo(tvText.end, margin = 4.dp)
                })
            Text(datePrefix, style = AppTextStyles.normal12.copy(color = Color.White),
                modifier = Modifier.constrainAs(tvPrefix){
                    top.linkTo(tvCount.top)
                    bottom.linkTo(tvCount.bottom)
                    start.linkTo(tvCount.end, margin = 4.dp)
                })
            Text(date, style = AppTextStyles.normal12.copy(color = Color.White),
                modifier = Modifier.constrainAs(tvDate){
                    top.linkTo(tvPrefix.top)
                    bottom.linkTo(tvPrefix.bottom)
                    // The gap before the date is 2dp, while the other gaps are 4dp.
                    start.linkTo(tvPrefix.end, margin = 2.dp)
                    // Only the date links its end to the parent, which closes the horizontal
                    // chain.
                    end.linkTo(parent.end)
                })
        }
    }

}

/**
 * The preview passes show = true, since the default of false would render nothing.
 */
@Composable
@Preview
fun OneVisitsRowPreview(){
    OneVisitsRow(visitsText = "Разовое посещение", visitsCount = "1",
        datePrefix = "до:", date = "13.12.2023", show = true)
}
