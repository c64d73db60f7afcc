package ru.weldafen.app.ui.widget.materialshowcase.model

import android.view.View

/**
 * The schedule showcase's target: a view, measured as [ViewTarget] measures it.
 */
class TargetSchedule(view: View) : ViewTarget(view)
