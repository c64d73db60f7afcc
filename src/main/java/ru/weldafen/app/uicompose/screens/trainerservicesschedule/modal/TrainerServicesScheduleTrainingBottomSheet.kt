/*
 * Shows a modal bottom sheet with the details of one training: client name, club, time and
 * training type, then a fixed warning and two action buttons. The caller passes the name, club and
 * time as ready strings. The training object is read only for its type, which picks the label.
 * Nothing here holds state: dismissing the sheet, calling the client and cancelling are all handed
 * back through the three callbacks. Two previews render the sheet for a personal and a group
 * training.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Модальное окно (BottomSheet) для отображения деталей тренировки
 * 
 * Показывает информацию о тренировке: имя клиента, центр, время, тип тренировки.
 * Содержит кнопки действий: Позвонить, Отменить тренировку.
 * 
 * @param training Данные тренировки для отображения
 * @param nameClient Имя клиента
 * @param clubName Название центра
 * @param timeTraining Время тренировки
 * @param onCallClient Callback при нажатии кнопки "Позвонить"
 * @param onCancelTraining Callback при нажатии кнопки "Отменить тренировку"
 * @param onDismiss Callback при закрытии модального окна
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrainerServicesScheduleTrainingBottomSheet(
    training: TrainerServicesScheduleItemViewModel.Training,
    nameClient: String,
    clubName: String,
    timeTraining: String,
    onCallClient: () -> Unit,
    onCancelTraining: () -> Unit,
    onDismiss: () -> Unit
) {
    // onDismissRequest fires when the user swipes the sheet down or taps outside it. The sheet
    // does not remove itself, so onDismiss must stop composing it, or it stays on screen.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = background5,
        dragHandle = {
            BottomSheetDefaults.DragHandle()
        }
    ) {
        // In the card below, modifier order matters. The first horizontal 16dp padding is a margin
        // outside the card. Clip and background then paint the 12dp rounded area. The last
        // padding(16.dp) sits inside it, so the card text starts 32dp from the sheet edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
        ) {
            // Верхний блок с информацией о тренировке
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .clip(RoundedCornerShape(12.dp)) // radius 12px
                    .background(color = background4)
                    .padding(16.dp) // внутренние отступы
            ) {
                // Имя клиента (Medium 14)
                Text(
                    text = nameClient,
                    style = AppTextStyles.medium14,
                    color = colorTextPrimary
                )
                
                // Название центра (Normal 14)
                Spacer(modifier = Modifier.height(4.dp))
                // The club name sits 4dp below the client name, and both use colorTextPrimary. The
                // time and type line below uses colorTextPrimary2 instead.
                Text(
                    text = clubName,
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary
                )
                
                // Разделитель
                Spacer(modifier = Modifier.height(16.dp))
                // A filled Box 1dp high serves as the divider. With the 16dp spacer above and the
                // 13dp spacer below, the club name and the time row end up 30dp apart.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = Color(0xFFEDEDED)) // #EDEDED
                )
                
                // Время и тип тренировки в одну строку, выравнивание по верхней границе
                Spacer(modifier = Modifier.height(13.dp))
                // SpaceBetween pushes the time to the left edge and the type to the right edge.
                // Alignment.Top keeps the smaller 12-size type text level with the top of the
                // 14-size time text rather than centred against it.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top // выравнивание по верхней границе
                ) {
                    // Время тренировки (Normal 14) - слева
                    Text(
                        text = timeTraining,
                        style = AppTextStyles.normal14,
                        color = colorTextPrimary2
                    )
                    
                    // Тип тренировки (Normal 12) - справа
                    val typeText = when (training.type) {
                        // Only Personal and Group have labels. Any other type value falls to the
                        // else branch and gets an empty string, which leaves the right side of the
                        // row blank.
                        AppointmentType.Personal -> {
                            stringResource(R.string.trainer_schedule_training_type_personal)
                        }

                        AppointmentType.Group -> {
                            stringResource(R.string.trainer_schedule_training_type_group)
                        }

                        else -> ""
                    }
                    // With an empty typeText this Text still composes but takes no width, so the
                    // time stays alone on the left.
                    Text(
                        text = typeText,
                        style = AppTextStyles.normal12,
                        color = colorTextPrimary2
                    )
                }
            }
            
            // Предупреждение
            Spacer(modifier = Modifier.height(16.dp))
            // The warning is the same for every training. Its end padding of 32dp is twice the
            // start padding, so lines wrap before the right edge that the card and buttons reach.
            Text(
                text = stringResource(R.string.trainer_schedule_warning),
                modifier = Modifier.padding(start = 16.dp, end = 32.dp),
                style = AppTextStyles.normal14,
                color = colorTextPrimary2
            )
            Spacer(modifier = Modifier.height(24.dp)) // отступ перед кнопками
            
            // Кнопка позвонить (58dp, скругление 12dp)
            Button(
                onClick = onCallClient,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(58.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew
                ),
                content = callClientsButtonText
            )

            // Both buttons share a height of 58dp, 16dp side margins and 12dp corners. The call
            // button is filled with colorPrimaryNew, while the cancel button draws only a 1dp
            // colorErrorWarning border. The click handlers are passed straight through, so
            // pressing either button does not close the sheet by itself.
            Spacer(modifier = Modifier.height(16.dp)) // отступ между кнопками

            // Кнопка отменить тренировку (рамка 1dp)
            OutlinedButton(
                onClick = onCancelTraining,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(58.dp),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, colorErrorWarning),
                content = cancelTrainingButtonText
            )
        }
    }
}

/**
 * Preview of a personal training. All three callbacks are empty lambdas, so the buttons and
 * dismissal do nothing here.
 */
@Preview(name = "BottomSheet", showBackground = true)
@Composable
private fun TrainerServicesScheduleTrainingBottomSheetPreview() {
    // listItemId, endTime and details are set but never read by the sheet. Only name, clubName,
    // startTime and type reach the screen.
    val training = TrainerServicesScheduleItemViewModel.Training(
        listItemId = "123",
        name = "Иван Иванов",
        startTime = "18:30",
        endTime = "19:30",
        clubName = "Клуб Сосновый",
        type = AppointmentType.Personal,
        details = "Клуб Сосновый"
    )
    // Раскрываем данные для Preview
    val nameClient = training.name ?: ""
    // The elvis operator turns a null field into an empty string, because the sheet takes non-null
    // Strings.
    val clubName = training.clubName ?: ""
    // Only startTime is passed as the time, so the preview shows "18:30" without the end time.
    val timeTraining = training.startTime ?: ""
    
    TrainerServicesScheduleTrainingBottomSheet(
        training = training,
        nameClient = nameClient,
        clubName = clubName,
        timeTraining = timeTraining,
        onCallClient = {},
        onCancelTraining = {},
        onDismiss = {}
    )
}

/**
 * Same setup as the personal preview, but with type Group, so the right side of the time row shows
 * the group label.
 */
@Preview(name = "BottomSheet Group", showBackground = true)
@Composable
private fun TrainerServicesScheduleTrainingBottomSheetGroupPreview() {
    val training = TrainerServicesScheduleItemViewModel.Training(
        listItemId = "456",
        name = "Петр Петров",
        startTime = "20:00",
        endTime = "21:00",
        clubName = "Клуб Речной",
        type = AppointmentType.Group,
        details = "Клуб Речной"
    )
    // Раскрываем данные для Preview
    val nameClient = training.name ?: ""
    val clubName = training.clubName ?: ""
    // As in the first preview, only the start time is used, so "20:00" appears on the left of the
    // row.
    val timeTraining = training.startTime ?: ""
    
    TrainerServicesScheduleTrainingBottomSheet(
        training = training,
        nameClient = nameClient,
        clubName = clubName,
        timeTraining = timeTraining,
        onCallClient = {},
        onCancelTraining = {},
        onDismiss = {}
    )
}
