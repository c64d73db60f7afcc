/*
 * Holds the label content for the date and time picker dialogs as stored composable lambdas, plus
 * a title for the time picker. Confirm labels use colorPrimaryNew, while dismiss labels and the
 * title use colorTextPrimary. All of them share AppTextStyles.normal12. The button labels take a
 * RowScope receiver, which matches the content slot of a row-based button.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.selectdatatime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

// Contents of the TextButtons in the date and time picker dialogs.
internal val datePickerConfirmText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.certificate_cert_data_list_datepickerdialog),
        color = colorPrimaryNew,
        style = AppTextStyles.normal12
    )
}

/**
 * The cancel text comes from the platform's android.R.string.cancel, not from the app's own string
 * resources.
 */
internal val datePickerDismissText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = android.R.string.cancel),
        color = colorTextPrimary,
        style = AppTextStyles.normal12
    )
}

/**
 * The time confirm label uses the platform's ok string, while the date confirm label uses an app
 * string, so the two dialogs confirm with different wording.
 */
internal val timePickerConfirmText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = android.R.string.ok),
        color = colorPrimaryNew,
        style = AppTextStyles.normal12
    )
}

/**
 * Has the same content as datePickerDismissText, so both dialogs show the same cancel label.
 */
internal val timePickerDismissText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = android.R.string.cancel),
        color = colorTextPrimary,
        style = AppTextStyles.normal12
    )
}

/**
 * Has no RowScope receiver, so it fits a plain composable slot such as a dialog title and not a
 * button's row content.
 */
internal val selectTimeTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.certificate_cert_data_list_select_time_title),
        color = colorTextPrimary,
        style = AppTextStyles.normal12
    )
}
