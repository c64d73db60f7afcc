/*
 * Renders a list of ELKData elements into a column, choosing a composable by each element's
 * runtime type and adding spacers after some of them. The colors go only to the ElkFlow branch,
 * and changedFlags goes only to button blocks. Every branch except the text item receives the
 * shared itemContent callback. Elements that match no branch draw nothing.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

internal class ListSectionContent(
    private val items: List<ELKData>,
    private val itemContent: (ELKData, Modifier) -> Unit,
    private val backgroundColor: Color,
    private val textColor: Color,
    private val iconColor: Color,
    private val borderColor: Color,
    private val changedFlags: Long,
    private val context: Context
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The state is keyed on items, so passing a different list resets it, and the loop reads
        // it on each recomposition.
        val workList = remember(items) { mutableStateOf(items) }
            workList.value.forEachIndexed { index, elkData ->
                when (elkData) {
                    is ElkFlow -> {
                        showInfoCard(
                            item = elkData,
                            itemContent = itemContent,
                            backgroundColor = backgroundColor,
                            textColor = textColor,
                            iconColor = iconColor,
                            borderColor = borderColor
                        )

                        // The last element never gets a trailing spacer, and earlier ones get one
                        // only when their type passes isNotSimpleType.
                        val isListSectionAnimatable =
                            workList.value.lastIndex != index
                                    && elkData.type.isNotSimpleType()
                        if (isListSectionAnimatable) {
                            Spacer(
                                modifier = Modifier.height(
                                    ShimmerDimens.sectionSpacing
                                )
                            )
                        }
                    }

                    is ButtonItemData -> {
                        DataButtonBlock(
                            buttonData = elkData,
                            changedFlags = changedFlags,
                            buttonActionHandler = itemContent
                        )
                    }

                    is ElkInfoCard -> {
                        InfoCard(
                            infoCard = elkData,
                            modifier = Modifier.height(IntrinsicSize.Min),
                            itemContent = itemContent
                        )

                        // Compares by equality with the last element, not by index, so an info
                        // card equal to the final element also gets no spacer.
                        if (workList.value.lastOrNull() != elkData) {
                            Spacer(modifier = Modifier.height(ShimmerDimens.rowSpacing))
                        }
                    }

                    is ContentData -> {
                        // True when the element just before is also ContentData. At index 0,
                        // getOrNull(-1) yields null, so the flag is false.
                        val previsousContentData = workList.value.getOrNull(index - 1) is ContentData
                        SpacerElk(
                            data = elkData,
                            isFirst = index == 0,
                            isLast = workList.value.lastIndex == index,
                            anyDividerBefore = previsousContentData
                        )
                    }

                    is ItemTextData -> {
                        ItemTextInfo(
                            modifier = Modifier.fillMaxWidth(),
                            infoCard = elkData,
                            contextProvider = { context }
                        )

                        // Every text item except the last is followed by itemSpacing.
                        val isItemSectionAnimatable = workList.value.lastIndex != index
                        if (isItemSectionAnimatable) {
                            Spacer(
                                modifier = Modifier.height(
                                    ShimmerDimens.itemSpacing
                                )
                            )
                        }
                    }

                    is ELKCustomElement -> {
                        // Gets a plain Modifier, unlike InfoCard and ItemTextInfo, which receive
                        // sizing.
                        CustomElement(
                            customElement = elkData,
                            modifier = Modifier,
                            itemContent = itemContent
                        )
                    }
                }
            }
    }

}
