/*
 * Shows a dialog whose body text comes from a string resource id passed in by the caller, with a
 * close icon that dismisses it.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.content.Context
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogCanNotDetectFaceBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class CanNotDetectFaceDialog(private val context : Context, private val messageRes : Int):
    BaseDialog<DialogCanNotDetectFaceBinding>(context) {
    override fun initViews() {
        super.initViews()
        // messageRes must be a valid string resource id, because getString throws if the id is not
        // found.
        mBinding.tvContent.text = context.getString(messageRes)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.icCloseDialog.click {
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int =R.layout.dialog_can_not_detect_face

}
