/*
 * Shows a hall description as full-width text with 8 dp of vertical padding, handing its
 * description and link params to TextWithLink along with the phone and link callbacks. No logging
 * callback is passed, so redirect taps reach only onLinkClicked. A preview renders a sample model
 * with callbacks that print what was tapped.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.halldescription

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.halldescription.XPointScheduleHallDescriptionViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

@Composable
fun XPointScheduleHallDescriptionItem(
    item: XPointScheduleHallDescriptionViewModel,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val description = item.description
    val textWithLinkParams = item.textWithLinkParams
    
    TextWithLink(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        text = description,
        params = textWithLinkParams,
        onPhoneClicked = onPhoneClicked,
        onLinkClicked = onLinkClicked
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewXPointScheduleHallDescriptionItem() {
    // The sample text contains one phone number and one URL, so both tap paths can be tried in the
    // preview.
    val model = XPointScheduleHallDescriptionViewModel(
        "1",
        "Залог успеха групповых тренировок, в первую очередь — в хорошем настроении. Телефон: +7 (999) 123-45-67, ссылка: https://example.com",
        TextWithLinkParams(true, null, emptyList(), null, null)
    )
    
    XPointScheduleHallDescriptionItem(
        item = model,
        onPhoneClicked = { phone -> println("Clicked phone: $phone") },
        onLinkClicked = { url -> println("Clicked url: $url") }
    )
}
