/*
 * A non-cancelable dialog whose settings button hands control to the caller's onGoToSetting
 * callback.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.content.Context
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogNoInternetBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class NoInternetDialog(context: Context, private val onGoToSetting : () -> Unit  ) : BaseDialog<DialogNoInternetBinding>(context)  {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_no_internet
    }

    override fun initViews() {
        // Back presses and outside taps are ignored, so the dialog stays up until code dismisses
        // it.
        setCancelable(false)
    }

    override fun onClickViews() {
        // This handler never dismisses the dialog, so it stays open unless onGoToSetting closes
        // it.
        mBinding.btnSetting.click {
            onGoToSetting()
        }
    }

}
