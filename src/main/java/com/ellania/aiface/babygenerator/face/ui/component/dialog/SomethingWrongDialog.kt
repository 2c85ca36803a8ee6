/*
 * Shows an error dialog; tapping its close icon dismisses the dialog and then runs the caller's
 * onFinishScreen callback.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.content.Context
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogSomeThingWentWrongBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class SomethingWrongDialog(context: Context, private val onFinishScreen: () -> Unit) :
    BaseDialog<DialogSomeThingWentWrongBinding>(context) {
    override fun getLayoutDialog(): Int = R.layout.dialog_some_thing_went_wrong

    override fun onClickViews() {
        mBinding.icCloseDialog.click {
            // Dismissing first means the dialog is already closing when the callback runs, for
            // example when the host finishes its screen.
            dismiss()
            onFinishScreen.invoke()
        }
    }
}
