/*
 * Implements the resource lookups against an injected Context. Each string or plural call first
 * reads the saved language code from the language_save preferences and builds a context localized
 * by LocaleHelper, so a language change applies on the next call without reinjecting this object;
 * colors come from the injected context directly.
 */
package ru.weldafen.app.ui.other.resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage

class ResourceProviderImpl @Inject constructor(private var context: Context) : ResourceProvider {

    /**
     * Reread on every call, so no locale is cached here.
     */
    private fun localizedContext(): Context {
        val code = context
            .getSharedPreferences("language_save", Context.MODE_PRIVATE)
            .getString("language", null)
        return LocaleHelper.updateResources(context, AppLanguage.fromCode(code))
    }

    override fun getString(@StringRes stringResId: Int): String {
        return localizedContext().getString(stringResId)
    }

    override fun getString(@StringRes stringResId: Int, vararg args: Any): String {
        return localizedContext().getString(stringResId, *args)
    }

    override fun getQuantityString(@PluralsRes pluralResId: Int, quantity: Int, vararg args: Any?): String {
        return localizedContext().resources.getQuantityString(pluralResId, quantity, *args)
    }

    override fun getColor(@ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }
}
