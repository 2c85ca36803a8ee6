package com.ellania.aiface.babygenerator.face.utils

import android.content.Context
import android.content.res.Configuration
import com.ellania.aiface.babygenerator.face.app.AppConstants
import java.util.Locale

object SystemUtil {

    /**
     * Base language codes (as Locale.language reports them) that the app offers: GlobalApp's list
     * plus Arabic, which the language list offers as a group. Indonesian keeps Android's legacy
     * code "in".
     */
    val languageApp: List<String> = listOf(
        "hi", "es", "hr", "cs", "nl", "en", "fil", "fr", "de", "in", "it",
        "ja", "ko", "ms", "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh", "ar"
    )

    private const val PREFS_NAME = "language_prefs"

    /**
     * Stores the chosen code (a base code like "fr" or a tag like "pt-BR") and applies it to
     * context at once.
     */
    fun saveLocale(context: Context, language: String) {
        EasyPreferences.set(prefs(context), AppConstants.KEY_LANGUAGE, language)
        setLocale(context)
    }

    /**
     * The saved code, or null while no language has been chosen yet.
     */
    fun getPreLanguage(context: Context): String? {
        return prefs(context).getString(AppConstants.KEY_LANGUAGE, null)
    }

    /**
     * Applies the saved language to context's resources and to the default Locale. Does nothing
     * while no language has been chosen, so the device language stays in use.
     */
    fun setLocale(context: Context) {
        val language = getPreLanguage(context) ?: return
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    // Read through context itself: applicationContext can still be null in attachBaseContext.
    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
