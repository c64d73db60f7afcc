/*
 * Handles a chip callback by choosing one of two callbacks supplied at construction, based on the
 * model's action string.
 */
package org.koin.generated.DefaultKy

class AdHideChipHandler(
   private val onAdHide: () -> Unit,
   private val onOtherChip: ((ElkDataWrapper, AlphaModel?) -> Unit)?,
   private val sourceData: ElkDataWrapper,
) : (ElkChip, AlphaModel?) -> Unit {

   override operator fun invoke(
      chipData: ElkChip,
      alphaModel: AlphaModel?
   ) {
      // A null model or any other action string takes the else branch, where a null onOtherChip
      // means nothing happens.
      if (alphaModel?.action == "adHide") {
         onAdHide.invoke()
      } else {
         onOtherChip?.invoke(
            ElkDataWrapper.copyWithDefaults(
               sourceData,
               null,
               null,
               null,
               "reverse",
               chipData.title,
               268435455,
            ),
            alphaModel
         )
      }
   }
}
