/*
 * A blocking dialog with a single cancel button, which runs the caller's onDismiss callback and
 * then closes the dialog.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.content.Context
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogChangingPictureBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class ChangingPictureDialog(context: Context, val onDismiss: () -> Unit) :
    BaseDialog<DialogChangingPictureBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_changing_picture
    }

    override fun initViews() {
        super.initViews()
        // Back presses and outside taps won't close it, which leaves the cancel button as the exit
        // this class sets up, and that button calls onDismiss before dismiss.
        setCancelable(false)
        mBinding.btnCancel.click {
            onDismiss()
            dismiss()
        }
    }
}
