/*
 * A permission prompt built from three caller-supplied resource ids for the image, title and
 * content. Tapping the settings button runs onClickGotoSetting and then closes the dialog.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.content.Context
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogPermissionBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class PermissionDialog(
    context: Context,
    val imv: Int,
    val title: Int,
    val content: Int,
    val onClickGotoSetting: () -> Unit
) : BaseDialog<DialogPermissionBinding>(context) {
    override fun initViews() {
        super.initViews()
        // imv is a drawable id, while title and content are string ids. getString throws if either
        // string id is missing.
        mBinding.imvPer.setImageResource(imv)
        mBinding.tvTitle.text = context.getString(title)
        mBinding.tvContent.text = context.getString(content)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSetting.click {
            // Unlike NoInternetDialog, this dialog closes itself after running the callback.
            onClickGotoSetting()
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_permission


}
