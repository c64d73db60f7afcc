/*
 * Prepares the pending ELK data for display. It removes widgets that are flagged visible but not
 * enabled, and widgets whose string form is listed as hidden. It then trims edge dividers and
 * derives the flags that go to updateStateSuspend. Each flag lookup uses the data key, falling
 * back to toString() when no key can be built.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

private suspend fun ElkViewModel.filterWidgets(
    visibleFlags: HashMap<String?, Boolean>,
    enabledFlags: HashMap<String?, Boolean>,
    replacementData: HashMap<String?, ELKData>,
    hiddenIds: Set<String>,
    propId: PartnerProperty
) {

    val uiElkData = uiState.value.elkData
    val pendingDataKey = pendingState.value.buildDataKey()
    // A missing enablement entry counts as enabled, while a missing visibility entry stays null.
    val pDataEnabled = enabledFlags[pendingDataKey ?: pendingState.value.toString()] ?: true
    val pDataVisible = visibleFlags[pendingDataKey ?: pendingState.value.toString()]
    val pData = replacementData[pendingDataKey ?: pendingState.value.toString()]
        ?: pendingState.value

    var filteredData = pData.let { data ->
        data.widgets?.let { list ->
            val filteredList = list.filter { widget ->
                if(!widget.isFill) {
                // A non-fill widget is dropped only when it is flagged visible and not flagged
                // enabled. Visible true with enabled false or absent removes it; both true, or
                // visible absent, keeps it.
                val unavailableByVisible = (visibleFlags[widget.buildDataKey()] == true || visibleFlags[widget.toString()] == true)
                val unavailableByEnabled = enabledFlags[widget.buildDataKey()] == true || enabledFlags[widget.toString()] == true
                !(unavailableByVisible && !unavailableByEnabled)
                } else {
                    true
                }
            }
            // The lists are compared structurally, so a copy is made only when the filter removed
            // something.
            if (data.widgets != filteredList) {
                data.replaceWidgets(filteredList)
            } else {
                data
            }
        } ?: data
    }
    // Hidden ids are matched against each widget's string form, not its data key.
    if (hiddenIds.isNotEmpty()) {
        filteredData.widgets?.takeIf { it.isNotEmpty() }?.let { list ->
            filteredData = filteredData.replaceWidgets(list
                .filter { !hiddenIds.contains(it.toString()) })
        }
    }
    filteredData = filteredData.removeEdgeDividers()

    // The ELKRoot check applies to the looked-up data, while the widget checks apply to the
    // filtered result.
    val pHasWidgets = pData is ELKRoot && !filteredData.widgets.isNullOrEmpty() && filteredData.isResolved(visibleFlags, enabledFlags)
    // When the current UI data is not a root, the raw visibility flag is used, and it may be null.
    val isJustTitle = if (uiElkData is ELKRoot){
        pDataVisible != null && !pDataEnabled && filteredData.hasVisibleContent(visibleFlags, enabledFlags)
    } else {
        pDataVisible
    }

    // Data without a key that is not a fill element is reported as invalid
    if (pData.buildDataKey() == null && !pData.isFill)
    {
        dataValidator.invalidDataHandler.ordersUiStorage.setLinkLoading(
            pData.toString(),
            true
        )
    }

    updateStateSuspend(
        pDataEnabled,
        isJustTitle,
        pHasWidgets,
        propId, filteredData
    )
}
