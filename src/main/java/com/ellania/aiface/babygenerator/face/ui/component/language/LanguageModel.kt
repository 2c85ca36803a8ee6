package com.ellania.aiface.babygenerator.face.ui.component.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * One language row, or one regional choice of a group row. isoLanguage is a base code ("fr") for
 * rows and a tag ("pt-BR") for regional choices; Arabic and Russian choices keep the base code and
 * differ by posLanguage 0 to 2 (-1 when no regional choice is meant). rawName is the language's
 * own name for itself, derived from the code unless given. isCheck, isOp1 to isOp3 and isCollapse
 * are the list's selection and expansion state; groups start collapsed.
 */
@Parcelize
data class LanguageModel(
    val languageName: String,
    val isoLanguage: String,
    var isCheck: Boolean = false,
    val image: Int? = null,
    val rawName: String = nativeName(isoLanguage),
    var isOp1: Boolean = false,
    var isOp2: Boolean = false,
    var isOp3: Boolean = false,
    var isCollapse: Boolean = true,
    val posLanguage: Int = -1,
) : Parcelable

/**
 * "de" gives "Deutsch", "ja" gives "日本語".
 */
private fun nativeName(isoLanguage: String): String {
    val locale = Locale.forLanguageTag(isoLanguage)
    return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
}
