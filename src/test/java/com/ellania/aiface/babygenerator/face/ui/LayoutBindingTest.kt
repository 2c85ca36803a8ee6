/*
 * Checks that every layout with a generated data-binding class inflates through DataBindingUtil
 * into that class's Impl, and that each view or nested-binding field it declares is filled. Layout
 * names are turned into binding class names and probed with Class.forName, so only layouts that
 * produced an Impl take part.
 */
package com.ellania.aiface.babygenerator.face.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /** Every layout that the app's DataBinderMapperImpl knows inflates to its Impl, every view field set. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = R.layout::class.java.fields.map { it.name }
            .filter { name -> runCatching { Class.forName(bindingName(name) + "Impl") }.isSuccess }
        // The count is pinned, so adding or removing a binding layout means updating this number.
        assertEquals(54, names.size)
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertEquals(name, bindingName(name) + "Impl", binding.javaClass.name)
            // The view fields are declared on the generated base class, the Impl's superclass; a
            // null one fails with the layout and field name in the message.
            binding.javaClass.superclass.declaredFields
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }

    /**
     * Example: "activity_main" becomes
     * "com.ellania.aiface.babygenerator.face.databinding.ActivityMainBinding", because each
     * underscore-separated part gets an upper-case first letter.
     */
    private fun bindingName(layout: String) = "com.ellania.aiface.babygenerator.face.databinding." +
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
}
