package ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter
