/*
 * A loading dialog the user cannot cancel, so the code that shows it must also dismiss it.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.app.Activity
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogLoadingBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog

class LoadingDialog(val activity: Activity) : BaseDialog<DialogLoadingBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading
    }

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        // Passes 0.4f as the width percentage to the base helper, with the activity as the
        // reference.
        setDialogWidthPercent(activity, 0.4f)
    }
}
