package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The rows of a card's info line: an icon and white text. Each row composes nothing when hidden,
 * so the rows that share one place on the card never overlap.
 */
@Composable
private fun CardInfoRow(icon: Int, texts: List<String>, modifier: Modifier) {
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = Color.Unspecified
        )
        texts.forEach { text ->
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.dp),
                style = AppTextStyles.normal12.copy(color = Color.White)
            )
        }
    }
}

/**
 * Visits left on a custom card: the label and the count.
 */
@Composable
fun CustomVisitsRow(
    text: String,
    visits: String,
    modifier: Modifier = Modifier,
    visible: Boolean = false
) {
    if (!visible) return
    CardInfoRow(R.drawable.ic_custom_visits, listOf(text, visits), modifier)
}

/**
 * The validity line: text is "<prefix> dd.MM.yyyy"; the prefix and the date are shown apart.
 */
@Composable
fun ContainerDateRow(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    if (!visible || text.isEmpty()) return
    CardInfoRow(R.drawable.ic_calendar, listOf(text.dropLast(11) + ":", text.takeLast(10)), modifier)
}

@Composable
fun VerifiFirstStepRowConstraint(modifier: Modifier = Modifier, text: String, visible: Boolean) {
    if (!visible) return
    CardInfoRow(R.drawable.ic_verification_first_step, listOf(text), modifier)
}

@Composable
fun VerifiPhotoRowConstraint(modifier: Modifier = Modifier, text: String, visible: Boolean) {
    if (!visible) return
    CardInfoRow(R.drawable.ic_verification_second_step, listOf(text), modifier)
}

@Composable
fun VerifiUnpaidStatusRowConstraint(modifier: Modifier = Modifier, text: String, visible: Boolean) {
    if (!visible) return
    CardInfoRow(R.drawable.ic_basic_subscription_not_pay, listOf(text), modifier)
}

@Composable
fun VerifiProgressRowConstraint(modifier: Modifier = Modifier, text: String, visible: Boolean) {
    if (!visible) return
    CardInfoRow(R.drawable.ic_verification_in_progress, listOf(text), modifier)
}

@Composable
fun VerifiRejectedRowConstraint(modifier: Modifier = Modifier, text: String, visible: Boolean) {
    if (!visible) return
    CardInfoRow(R.drawable.ic_verification_rejected, listOf(text), modifier)
}

/**
 * The card's short special conditions, one bulleted line each.
 */
@Composable
fun SpecialConditionsNotExpanded(
    modifier: Modifier = Modifier,
    text: List<String>,
    visible: Boolean
) {
    if (!visible || text.isEmpty()) return
    Text(
        text = text.joinToString(prefix = "\u2022 ", separator = "\n\u2022 "),
        modifier = modifier,
        style = AppTextStyles.normal12.copy(color = Color.White)
    )
}
