package sid.sdk.ui.models.root

/** ELKData under the name the slider section gives its widgets. */
typealias ELKWidget = ELKData
