/*
 * Base for dialogs whose content is a data-binding layout. Subclasses give the layout id and
 * override initViews and onClickViews, which run only after mBinding is set and the window is
 * sized.
 */
package com.ellania.aiface.babygenerator.face.ui.bases

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog bound to the layout getLayoutDialog() names. initViews and onClickViews run when it
 * is first shown; it takes 90% of the screen's width unless initViews sets another share.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {
    lateinit var mBinding: B

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The parent is null, so the layout root's own size params are not applied;
        // setWidthPercent sizes the window instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        // The transparent background lets the layout's own shape show without the default dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // On a 1080-pixel-wide screen this gives a 972-pixel window, with height wrapping the
        // content.
        setWidthPercent(context.resources.displayMetrics.widthPixels, 0.9f)
        initViews()
        onClickViews()
    }

    /**
     * It can be called from initViews or later to replace the 90% share, and it uses the given
     * activity's screen width.
     */
    fun setDialogWidthPercent(activity: Activity, percent: Float) {
        setWidthPercent(activity.resources.displayMetrics.widthPixels, percent)
    }

    private fun setWidthPercent(screenWidth: Int, percent: Float) {
        // The width is truncated, so 1080 * 0.85 gives 918. When window is null, nothing is
        // resized.
        window?.setLayout((screenWidth * percent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
