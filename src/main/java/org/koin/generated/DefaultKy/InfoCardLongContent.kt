/*
 * Draws the body of a long info card as a column: a row with an optional image beside either a
 * value section or a content section, then an optional status text and an optional header
 * description. Two remembered states drive the layout: isImageEmpty, derived from title, and
 * isExpanded, which starts false and can be changed through the ExpandStateSetter handed to
 * contentSection. Spacer heights are derived from these two states and cached until one of them
 * changes. Each layout node is emitted by hand, and the order of group and node starts and ends
 * must match the order of their ends.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * changedFlags carries the caller's Compose change bits; shifted slices of it are passed on to
 * valueSection and contentSection.
 */
@Suppress("UNCHECKED_CAST")
class InfoCardLongContent(val title: String?, val header: String?, val text: String?, val titleColor: Long, val textColor: Long, val colorFilter: ColorFilter?, val onExpand: Function0<Unit>, val actionData: AlphaModel?, val expanded: Boolean, val changedFlags: Int) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(674377088, changed, -1, "sid.sdk.ui.base_components.elements.infocardlong.InfoCardLongType4.<anonymous> (InfoCardLongType4.kt:91)")
            }
            // The column uses one padding on the start, top and bottom, and Dimens.PaddingEnd on
            // the end side.
            val padding = Dimens.Padding
            val columnModifier = Modifier.padding(padding, padding, Dimens.PaddingEnd, padding)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val materializedColumn = composer.materialize(columnModifier)
            val columnConstructor = ComposeUiNode.Constructor
            // Node emission steps: check the applier, start a reusable node, create it on first
            // insertion or reuse the existing one on recomposition, then set the measure policy,
            // composition locals, key hash and modifier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            columnUpdater.set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only when inserting or when the stored hash
            // differs, so an unchanged node skips the write.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            columnUpdater.set(materializedColumn, ComposeUiNode.SetModifier)

            // The image-empty state is rebuilt whenever title changes; a null or blank title such
            // as "  " makes it true, which hides the image.
            val titleChanged = composer.changed(title)
            var imageEmptyValue = composer.rememberedValue()
            if (titleChanged || imageEmptyValue === Composer.Empty) {
                imageEmptyValue = mutableStateOf(title == null || title.isBlank())
                composer.updateRememberedValue(imageEmptyValue)
            }
            val isImageEmpty = imageEmptyValue as MutableState<Boolean>
            // Remembered with no key, so it is created as false once and keeps its value across
            // recompositions until something sets it.
            var expandedValue = composer.rememberedValue()
            if (expandedValue === Composer.Empty) {
                expandedValue = mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            val isExpanded = expandedValue as MutableState<Boolean>

            val rowModifier = Modifier.height(IntrinsicSize.Max).fillMaxWidth().heightIn(min = Dimens.MinHeight)
            // A non-blank header aligns the row's children to the top; a null or blank header
            // centres them vertically.
            val vertical = if (header != null && !header.isBlank()) Alignment.Top else Alignment.CenterVertically
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, vertical, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = composer.materialize(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<ComposeUiNode>(composer)
            rowUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            rowUpdater.set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
            }
            rowUpdater.set(materializedRow, ComposeUiNode.SetModifier)

            // Each branch sits in its own replaceable group with a distinct key, so switching
            // branches does not reuse remembered values from the other branch.
            composer.startReplaceableGroup(-743970413)
            if (!isImageEmpty.value) {
                val minWidth = Dimens.MinWidth
                val boxModifier = Modifier.height(minWidth).widthIn(min = minWidth)
                val contentAlignment = Alignment.CenterStart
                // The error callback is rebuilt when the isImageEmpty state object changes, so it
                // holds the current state object.
                val imageStateChanged = composer.changed(isImageEmpty)
                var onImageError = composer.rememberedValue()
                if (imageStateChanged || onImageError === Composer.Empty) {
                    onImageError = ImageErrorHandler(isImageEmpty)
                    composer.updateRememberedValue(onImageError)
                }
                // The image box is Dimens.MinWidth tall and at least that wide, aligned to the
                // start and tinted by colorFilter.
                AsyncImageWithCache(title, text, boxModifier, null, null, null, null, null, onImageError as Function1<Any?, Unit>, contentAlignment, null, 0f, colorFilter, 0, composer, 805306752, 0, 11512)
            }
            composer.endReplaceableGroup()
            // When expanded, onExpand runs and valueSection shows actionData. Otherwise
            // contentSection receives the text, the colours, the image flag and a setter for
            // isExpanded.
            if (isExpanded.value) {
                composer.startReplaceableGroup(-743969979)
                onExpand.invoke()
                // shr 9 and 0x70 moves bits 13–15 of changedFlags into bits 4–6, the position
                // valueSection reads.
                valueSection(actionData, textColor, expanded, composer, changedFlags shr 9 and 0x70)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-743969811)
                val imageEmpty = isImageEmpty.value
                val expandedChanged = composer.changed(isExpanded)
                var onExpandedChange = composer.rememberedValue()
                if (expandedChanged || onExpandedChange === Composer.Empty) {
                    onExpandedChange = ExpandStateSetter(isExpanded)
                    composer.updateRememberedValue(onExpandedChange)
                }
                // shr 9 and 0x380 moves bits 16–18 into bits 7–9, and shr 3 and 0x1c00 moves bits
                // 13–15 into bits 10–12; the two slices are combined with or.
                contentSection(text, actionData, titleColor, textColor, expanded, imageEmpty, onExpandedChange as Function1<Any?, Unit>, composer, (changedFlags shr 9 and 0x380) or (changedFlags shr 3 and 0x1c00))
                composer.endReplaceableGroup()
            }
            // This ends the row node; the column stays open for the trailing spacers and texts.
            composer.endNode()

            composer.startReplaceableGroup(-760587904)
            // The status text appears only when text is non-null and the card is expanded. Its
            // spacer is SpacerLarge beside an image and SpacerMedium without one.
            if (text != null && isExpanded.value) {
                val imageEmptyChanged = composer.changed(isImageEmpty.value as Any)
                var spacerHeightValue = composer.rememberedValue()
                if (imageEmptyChanged || spacerHeightValue === Composer.Empty) {
                    spacerHeightValue = mutableStateOf(if (!isImageEmpty.value) Dimens.SpacerLarge else Dimens.SpacerMedium)
                    composer.updateRememberedValue(spacerHeightValue)
                }
                val spacerHeight = spacerHeightValue as State<Dp>
                Spacer(Modifier.height(spacerHeight.value), composer, 0)
                val titleText = text.lowercase(Locale.ROOT)
                // Text that matches the fixed status string after lowercasing with Locale.ROOT is
                // drawn in titleColor; any other text uses textColor.
                type4TitleText(text, null, null, if (titleText == "ожидает оплаты") titleColor else textColor, false, null, composer, 0, 54)
            }
            composer.endReplaceableGroup()

            // The non-short-circuit or runs both changed calls, so each records its value. The
            // height is SpacerLarge only when expanded with no image; for example, expanded with
            // an image gives SpacerSmall.
            val stateChanged = composer.changed(isExpanded.value as Any) or composer.changed(isImageEmpty.value as Any)
            var spacerHeightValue = composer.rememberedValue()
            if (stateChanged || spacerHeightValue === Composer.Empty) {
                spacerHeightValue = mutableStateOf(if (isExpanded.value && isImageEmpty.value) Dimens.SpacerLarge else Dimens.SpacerSmall)
                composer.updateRememberedValue(spacerHeightValue)
            }
            val spacerHeight = spacerHeightValue as State<Dp>
            composer.startReplaceableGroup(-1650647281)
            // The header block shows for any non-null header, even a blank one, and uses the same
            // lowercase comparison to pick titleColor or textColor.
            if (header != null) {
                Spacer(Modifier.height(spacerHeight.value), composer, 0)
                val headerText = header.lowercase(Locale.ROOT)
                infoCardLongType4DescriptionText(header, null, null, if (headerText == "ожидает оплаты") titleColor else textColor, null, composer, 0, 22)
            }
            // traceEventEnd runs only when endLayoutGroups returns true.
            if (endLayoutGroups(composer)) {
                traceEventEnd()
            }
        }
    }
}
