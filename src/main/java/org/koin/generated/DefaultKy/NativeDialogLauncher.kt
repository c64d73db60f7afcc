package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

/**
 * Лаунчер для показа нативных диалогов ELK
 */
internal object NativeDialogLauncher {

    /**
     * SYNCHRONIZED makes concurrent first reads create a single ElkDataPresenter for the whole
     * process.
     */
    val lazyDialogViewModel = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ElkDataPresenter()
    }

    val dialogViewModel: ElkDataPresenter by this.lazyDialogViewModel

    /**
     * Показать нативный диалог
     *
     * @param activity Активити для создания диалога
     * @param data Данные ELK
     * @param nativeUrl Адрес нативного экрана
     */
    fun showNativeDialog(
        activity: FragmentActivity, data: ELKData, nativeUrl: String
    ) {
        val manager = activity.supportFragmentManager
        val element = ELKRoot(
            title = null,
            subtitle = null,
            url = nativeUrl,
            showType = null,
            value = emptyList(),
            type = ELKRootType.NATIVE,
        )
        // The value read here is discarded.
        NativeBottomSheetDialog.defaultValue
        val dialog = LoginFragmentFactory.createFragment(
            element = element,
        )

        // The detach callback is intentionally empty.
        dialog.setup(
            setOnDetach = {
            })
        // The tag varies with element.hashCode(), so each element gets its own fragment tag.
        dialog.show(manager, "NativeDialogFragmentTAG" + element.hashCode())
    }
}
