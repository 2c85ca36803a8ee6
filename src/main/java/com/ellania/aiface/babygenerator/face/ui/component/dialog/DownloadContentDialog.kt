/*
 * A non-cancelable dialog styled with R.style.BaseDialog whose only wired control, the close icon,
 * dismisses it.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.app.Activity
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogDownloadContentBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class DownloadContentDialog(activity: Activity) :
    BaseDialog<DialogDownloadContentBinding>(activity, R.style.BaseDialog) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_download_content
    }

    override fun onClickViews() {
        super.onClickViews()
        // Turns off back-press and outside-tap cancelling, which leaves the close icon below as
        // the exit this class sets up.
        setCancelable(false)
        mBinding.imgClose.click {
            dismiss()
        }
    }


}
