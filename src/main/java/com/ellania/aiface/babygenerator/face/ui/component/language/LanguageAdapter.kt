/*
 * Drives a RecyclerView language picker in which each row is a LanguageModel and rows for five
 * base codes ("en", "es", "ar", "pt", "ru") open a grouped card with three regional sub-options,
 * while any other code gets a plain single-choice row. getItemViewType maps the row's isoLanguage
 * to a type, getItemLayout turns that type into a layout, and setData and onClickViews then branch
 * on the generated binding class for that layout. Taps are reported to the host through the two
 * constructor callbacks. The host pushes the chosen model back through setSelectLanguage, which
 * rewrites the isCheck and isOp1..isOp3 flags in place and redraws every row. Tapping a group card
 * flips that row's isCollapse through toggleDropMode, using collapseLanguage as the state passed
 * between the click handler and the toggle.
 */
package com.ellania.aiface.babygenerator.face.ui.component.language

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageArabicBinding
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageBinding
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageEngBinding
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguagePortugueseBinding
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageRussianBinding
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageSpanishBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseListAdapter
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView

/**
 * onClickItemLanguage receives the picked language, either the row's own model or a new model
 * built for a regional sub-option. onClickItemLanguageNation fires after a group card is expanded
 * or collapsed.
 */
class LanguageAdapter(
    var activity: Activity,
    val onClickItemLanguage: ((LanguageModel) -> Unit),
    val onClickItemLanguageNation: (() -> Unit),
) : BaseListAdapter<LanguageModel>(diffUtil) {

    companion object {
        /**
         * View-type ids for the grouped rows. A value of 6 covers every other code. These ids are
         * also the values written to collapseLanguage, so the same numbers select both the layout
         * and the group to toggle.
         */
        private const val TYPE_ENGLISH = 1
        private const val TYPE_SPANISH = 2
        private const val TYPE_ARABIC = 3
        private const val TYPE_PORTUGUESE = 4
        private const val TYPE_RUSSIAN = 5
        private const val TYPE_OTHER = 6

        /**
         * Rows are matched by isoLanguage alone, so two rows with the same code count as one item
         * to the diff. Contents are compared with the model's equals.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
                return oldItem.isoLanguage == newItem.isoLanguage
            }

            override fun areContentsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                // Selection and collapse flags are changed on the same objects already in the
                // list, so a diff of that list against itself would report no change. This is why
                // the mutating methods below call notifyDataSetChanged instead of relying on this
                // callback.
                return oldItem == newItem
            }
        }
    }

    /**
     * Both colours are resolved once from the activity when the adapter is built. The card stroke
     * is orange when the row's isCheck is true and gray otherwise.
     */
    private val colorOrange: Int = ContextCompat.getColor(activity, R.color.color_FFA510)
    private val colorGray: Int = ContextCompat.getColor(activity, R.color.color_E6E6E6)

    /**
     * Written by a group card's click handler just before toggleDropMode reads it. The starting
     * value 0 matches no TYPE_ constant, so a toggle at that value would change no row.
     */
    private var collapseLanguage = 0

    /**
     * Only exact base codes pick a grouped layout. For example, a row holding "en" gets
     * TYPE_ENGLISH, while a row holding "en-US" or "fr" falls to TYPE_OTHER and the plain
     * item_language layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isoLanguage) {
            "en" -> TYPE_ENGLISH
            "es" -> TYPE_SPANISH
            "ar" -> TYPE_ARABIC
            "pt" -> TYPE_PORTUGUESE
            "ru" -> TYPE_RUSSIAN
            else -> TYPE_OTHER
        }
    }

    /**
     * Each layout's generated binding class must match the branches in setData and onClickViews,
     * because those methods dispatch on the binding type and not on viewType.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ENGLISH -> R.layout.item_language_eng
            TYPE_SPANISH -> R.layout.item_language_spanish
            TYPE_ARABIC -> R.layout.item_language_arabic
            TYPE_PORTUGUESE -> R.layout.item_language_portuguese
            TYPE_RUSSIAN -> R.layout.item_language_russian
            else -> R.layout.item_language
        }
    }

    /**
     * Every branch rebuilds the whole visual state from the model's flags on each bind, so
     * recycled views keep no leftover state from a previous row.
     */
    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        when (binding) {
            is ItemLanguageBinding -> {
                // context comes from the base adapter. If it is null the plain row is left
                // unbound.
                context?.let { context ->
                    binding.apply {
                        // Requires item.image to be a non-null drawable id. A null image throws
                        // here.
                        imgLanguage.setImageDrawable(context.getDrawable(item.image!!))
                        imgLanguage.setBorderColor(ContextCompat.getColor(context, R.color.black))
                        tvTitleLanguage.text = item.languageName
                        tvDesLanguage.text = item.rawName

                        // In a plain row a single flag drives both the card stroke and the radio
                        // image.
                        if (!item.isCheck) {
                            cardRoot.setStrokeColor(colorGray)
                            checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                        } else {
                            cardRoot.setStrokeColor(colorOrange)
                            checkboxLanguage.setImageResource(R.drawable.rb_selected)
                        }

                    }
                }

            }


            is ItemLanguageEngBinding -> {
                binding.apply {

                    // isCollapse true calls goneView on the three branch views and the options
                    // flow, leaving only the card header. false calls visibleView on them to show
                    // the sub-options.
                    if (item.isCollapse) {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowEngOptions.goneView()
                    } else {

                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowEngOptions.visibleView()
                    }



                    // isCheck sets only the card stroke. The three radio images follow
                    // isOp1..isOp3 independently.
                    if (!item.isCheck) {
                        cardRoot.setStrokeColor(colorGray)
                    } else {
                        cardRoot.setStrokeColor(colorOrange)
                    }

                    // Flag-to-widget mapping for English: isOp1 drives checkboxLanguageUs, isOp2
                    // drives checkboxLanguage, and isOp3 drives checkboxLanguageIndia.
                    // setSelectLanguage uses the same mapping, with en-US to isOp1, en-GB to isOp2
                    // and en-IN to isOp3.
                    if (item.isOp1) {
                        checkboxLanguageUs.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageUs.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp2) {
                        checkboxLanguage.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp3) {
                        checkboxLanguageIndia.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageIndia.setImageResource(R.drawable.rb_unselected)
                    }

                }
            }


            is ItemLanguageSpanishBinding -> {
                binding.apply {
                    // The Spanish card uses the same collapse rule as English but shows its
                    // options through flowSpanishOptions.
                    if (item.isCollapse) {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowSpanishOptions.goneView()
                    } else {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowSpanishOptions.visibleView()
                    }


                    if (!item.isCheck) {
                        cardRoot.setStrokeColor(colorGray)
                    } else {
                        cardRoot.setStrokeColor(colorOrange)
                    }

                    // For Spanish, isOp1 drives checkboxLanguageCt (es-ES), isOp2 drives
                    // checkboxLanguage (es-MX), and isOp3 drives checkboxLanguageRi (es-AR).
                    if (item.isOp1) {
                        checkboxLanguageCt.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageCt.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp2) {
                        checkboxLanguage.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp3) {
                        checkboxLanguageRi.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageRi.setImageResource(R.drawable.rb_unselected)
                    }
                }
            }


            is ItemLanguagePortugueseBinding -> {

                binding.apply {
                    // The Portuguese card follows the same collapse pattern using flowPorOptions.
                    if (item.isCollapse) {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowPorOptions.goneView()
                    } else {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowPorOptions.visibleView()
                    }

                    if (!item.isCheck) {
                        cardRoot.setStrokeColor(colorGray)
                    } else {
                        cardRoot.setStrokeColor(colorOrange)
                    }

                    // For Portuguese, isOp1 drives checkboxLanguageBr (pt-BR), isOp2 drives
                    // checkboxLanguage (pt-PT), and isOp3 drives checkboxLanguageAf (pt-AO).
                    if (item.isOp1) {
                        checkboxLanguageBr.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageBr.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp2) {
                        checkboxLanguage.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp3) {
                        checkboxLanguageAf.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageAf.setImageResource(R.drawable.rb_unselected)
                    }

                }
            }

            is ItemLanguageArabicBinding -> {

                binding.apply {
                    // The Arabic layout's options group is named flowIndoOptions, and it is shown
                    // or hidden with the branch views like the other groups.
                    if (item.isCollapse) {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowIndoOptions.goneView()
                    } else {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowIndoOptions.visibleView()
                    }

                    if (!item.isCheck) {
                        cardRoot.setStrokeColor(colorGray)
                    } else {
                        cardRoot.setStrokeColor(colorOrange)
                    }

                    // Arabic sub-options all share the code "ar". Here isOp1..isOp3 correspond to
                    // posLanguage 0, 1 and 2 as set in setSelectLanguage.
                    if (item.isOp1) {
                        checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp2) {
                        checkboxLanguage.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp3) {
                        checkboxLanguageJa.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageJa.setImageResource(R.drawable.rb_unselected)
                    }
                }

            }


            is ItemLanguageRussianBinding -> {

                binding.apply {
                    // The Russian card follows the same collapse pattern using flowRussianOptions.
                    if (item.isCollapse) {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowRussianOptions.goneView()
                    } else {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowRussianOptions.visibleView()
                    }

                    if (!item.isCheck) {
                        cardRoot.setStrokeColor(colorGray)
                    } else {
                        cardRoot.setStrokeColor(colorOrange)
                    }

                    // Russian also shares one code, "ru", across its options. isOp1 drives
                    // checkboxLanguageSt, isOp2 drives checkboxLanguageNo and isOp3 drives
                    // checkboxLanguageSo, matching posLanguage 0, 1 and 2.
                    if (item.isOp1) {
                        checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp2) {
                        checkboxLanguageNo.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageNo.setImageResource(R.drawable.rb_unselected)
                    }

                    if (item.isOp3) {
                        checkboxLanguageSo.setImageResource(R.drawable.rb_selected)
                    } else {
                        checkboxLanguageSo.setImageResource(R.drawable.rb_unselected)
                    }
                }

            }
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        // The base class handling runs first, then the type-specific listeners below are attached
        // for this binding.
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {

            is ItemLanguageBinding -> {
                binding.apply {
                    // In a plain row, tapping either the whole row or its radio reports the row's
                    // own model, so both targets behave the same.
                    root.click {
                        onClickItemLanguage.invoke(obj)
                    }

                    checkboxLanguage.click {
                        onClickItemLanguage.invoke(obj)
                    }

                }
            }

            is ItemLanguageEngBinding -> {

                binding.apply {
                    // Tapping the card only records which group was tapped and toggles it open or
                    // closed. It does not select a language.
                    cardRoot.click {
                        collapseLanguage = TYPE_ENGLISH
                        toggleDropMode()
                    }

                    // Each sub-option sends a fresh model carrying a region code and does not
                    // reuse the row's item. The adapter changes no flags here; rows update only
                    // when setSelectLanguage is later called with this model. For example, btnUk
                    // sends "en-GB", which setSelectLanguage maps to isOp2 and so to
                    // checkboxLanguage.
                    btnUk.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("English", "en-GB")
                        )
                    }

                    btnUs.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("English", "en-US")
                        )
                    }

                    btnIndia.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("English", "en-IN")
                        )
                    }
                }
            }

            is ItemLanguageSpanishBinding -> {

                binding.apply {

                    // The Spanish card records TYPE_SPANISH so that toggleDropMode flips the "es"
                    // row.
                    cardRoot.click {
                        collapseLanguage = TYPE_SPANISH
                        toggleDropMode()
                    }

                    // btnCt, btnMx and btnRi send es-ES, es-MX and es-AR, which become isOp1,
                    // isOp2 and isOp3.
                    btnCt.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Spanish", "es-ES")
                        )
                    }

                    btnMx.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Spanish", "es-MX")
                        )
                    }

                    btnRi.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Spanish", "es-AR")
                        )
                    }

                }
            }

            is ItemLanguageArabicBinding -> {

                binding.apply {

                    // The Arabic card records TYPE_ARABIC so the "ar" row is the one toggled.
                    cardRoot.click {
                        collapseLanguage = TYPE_ARABIC
                        toggleDropMode()
                    }

                    // The three Arabic buttons all send code "ar" and differ only in posLanguage
                    // 0, 1 or 2. setSelectLanguage reads that index rather than a region code.
                    btnSt.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Arabic", "ar", posLanguage = 0)
                        )
                    }

                    btnCo.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Arabic", "ar", posLanguage = 1)
                        )
                    }

                    btnJa.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Arabic", "ar", posLanguage = 2)
                        )
                    }

                }
            }

            is ItemLanguagePortugueseBinding -> {

                binding.apply {
                    // The Portuguese card records TYPE_PORTUGUESE so the "pt" row is toggled.
                    cardRoot.click {
                        collapseLanguage = TYPE_PORTUGUESE
                        toggleDropMode()
                    }

                    // btnBr, btnEu and btnAf send pt-BR, pt-PT and pt-AO, which map to isOp1,
                    // isOp2 and isOp3.
                    btnBr.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Portuguese", "pt-BR")
                        )
                    }

                    btnEu.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Portuguese", "pt-PT")
                        )
                    }

                    btnAf.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Portuguese", "pt-AO")
                        )
                    }

                }
            }

            is ItemLanguageRussianBinding -> {

                binding.apply {

                    // The Russian card records TYPE_RUSSIAN so the "ru" row is toggled.
                    cardRoot.click {
                        collapseLanguage = TYPE_RUSSIAN
                        toggleDropMode()
                    }

                    // As with Arabic, the Russian buttons send the base code "ru" and use
                    // posLanguage 0, 1 or 2 to tell the options apart.
                    btnSt.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Russian", "ru", posLanguage = 0)
                        )
                    }

                    btnNo.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Russian", "ru", posLanguage = 1)
                        )
                    }

                    btnSo.click {
                        onClickItemLanguage.invoke(
                            LanguageModel("Russian", "ru", posLanguage = 2)
                        )
                    }

                }
            }

        }
    }


    /**
     * Rewrites the selection flags on every row in the current list to match model, then redraws
     * everything. Rows whose code is not one of the five grouped codes only have isCheck updated;
     * their isOp flags are left as they were.
     */
    fun setSelectLanguage(model: LanguageModel) {
        currentList.forEach {
            // Matches by display name rather than code, so a model carrying "en-GB" still checks
            // the row whose languageName equals its own, even though that row holds "en".
            if (it.languageName == model.languageName)
                it.isCheck = true
            else
                it.isCheck = false

            // Trace for model.isoLanguage "en-US": the "en" row gets isOp1 true and the other two
            // false. The "es" and "pt" rows hit their else branches and clear all three flags, and
            // the "ar" and "ru" rows clear theirs because the code is not theirs.
            if (it.isoLanguage == "en") {
                when (model.isoLanguage) {
                    "en-GB" -> {
                        it.isOp1 = false
                        it.isOp2 = true
                        it.isOp3 = false
                    }

                    "en-US" -> {
                        it.isOp1 = true
                        it.isOp2 = false
                        it.isOp3 = false
                    }

                    "en-IN" -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = true
                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // The Spanish row maps region codes to the three flags and clears all of them for any
            // other code, including a plain "es".
            if (it.isoLanguage == "es") {
                when (model.isoLanguage) {
                    "es-ES" -> {
                        it.isOp1 = true
                        it.isOp2 = false
                        it.isOp3 = false
                    }

                    "es-MX" -> {
                        it.isOp1 = false
                        it.isOp2 = true
                        it.isOp3 = false
                    }

                    "es-AR" -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = true
                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // Arabic is keyed on the shared code plus posLanguage instead of a region code.
            if (it.isoLanguage == "ar") {
                if (model.isoLanguage == "ar") {
                    // A posLanguage outside 0..2 matches no branch, so this row keeps whatever
                    // isOp flags it already had.
                    when (model.posLanguage) {
                        0 -> {
                            it.isOp1 = true
                            it.isOp2 = false
                            it.isOp3 = false
                        }

                        1 -> {
                            it.isOp1 = false
                            it.isOp2 = true
                            it.isOp3 = false
                        }

                        2 -> {
                            it.isOp1 = false
                            it.isOp2 = false
                            it.isOp3 = true
                        }
                    }
                } else {
                    it.isOp1 = false
                    it.isOp2 = false
                    it.isOp3 = false
                }
            }

            // The Portuguese row maps pt-BR, pt-PT and pt-AO to the three flags, and any other
            // code clears them all.
            if (it.isoLanguage == "pt") {
                when (model.isoLanguage) {
                    "pt-BR" -> {
                        it.isOp1 = true
                        it.isOp2 = false
                        it.isOp3 = false
                    }

                    "pt-PT" -> {
                        it.isOp1 = false
                        it.isOp2 = true
                        it.isOp3 = false
                    }

                    "pt-AO" -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = true
                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // The Russian row uses the same rule as Arabic: with code "ru", posLanguage 0, 1 or 2
            // picks the flag, and an index outside that range leaves the flags unchanged.
            if (it.isoLanguage == "ru") {
                if (model.isoLanguage == "ru") {
                    when (model.posLanguage) {
                        0 -> {
                            it.isOp1 = true
                            it.isOp2 = false
                            it.isOp3 = false
                        }

                        1 -> {
                            it.isOp1 = false
                            it.isOp2 = true
                            it.isOp3 = false
                        }

                        2 -> {
                            it.isOp1 = false
                            it.isOp2 = false
                            it.isOp3 = true
                        }
                    }
                } else {
                    it.isOp1 = false
                    it.isOp2 = false
                    it.isOp3 = false
                }
            }
        }

        // The flags were mutated in place and many rows can change at once, so every row is
        // rebound.
        this.notifyDataSetChanged()
    }


    // Toggles the expanded state of the first item matching the tapped language group.
    private fun toggleDropMode() {
        // The loop stops at the first row whose code matches the recorded group, so if a group's
        // code appears in more than one row, only the earliest is toggled. If no row matches,
        // nothing is toggled, but the callback and the redraw below still run.
        for (model in currentList) {
            if (model.isoLanguage == "en" && collapseLanguage == TYPE_ENGLISH) {
                model.isCollapse = !model.isCollapse
                break
            }

            if (model.isoLanguage == "es" && collapseLanguage == TYPE_SPANISH) {
                model.isCollapse = !model.isCollapse
                break
            }

            if (model.isoLanguage == "ar" && collapseLanguage == TYPE_ARABIC) {
                model.isCollapse = !model.isCollapse
                break
            }


            if (model.isoLanguage == "pt" && collapseLanguage == TYPE_PORTUGUESE) {
                model.isCollapse = !model.isCollapse
                break
            }

            if (model.isoLanguage == "ru" && collapseLanguage == TYPE_RUSSIAN) {
                model.isCollapse = !model.isCollapse
                break
            }
        }

        // The host is notified after the flag has been flipped but before the rows are redrawn.
        onClickItemLanguageNation.invoke()
        // isCollapse was changed on the list item itself, so a full rebind is needed for setData
        // to show or hide that card's options.
        this.notifyDataSetChanged()
    }

}
