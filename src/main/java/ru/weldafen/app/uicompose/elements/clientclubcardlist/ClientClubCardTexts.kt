package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel

/**
 * The lessons left on an indoor cycling card, e.g. "8 тренировок"; a missing count reads as 0.
 */
@Composable
fun ClientClubCardListViewModel.byLessonCount(lessonCount: Int?): String =
    pluralStringResource(
        R.plurals.gamification_list_target_training_sessions,
        lessonCount ?: 0,
        lessonCount ?: 0
    )

/**
 * The card's validity line, e.g. "Действует до 10.04.2025".
 */
@Composable
fun ClientClubCardListViewModel.byValidityUntil(validityUntil: Date): String =
    stringResource(
        R.string.clientclubcard_expire_date,
        DateHelper.getFormattedDate(validityUntil, "dd.MM.yyyy")
    )
