/*
 * A five-star rating dialog. Tapping a star fills that star and every star before it, passes the
 * star count to onRating, calls onCachedRated and then dismisses. The underlined Later link skips
 * rating: it dismisses and calls onCachedRated, but never calls onRating. Both callbacks come from
 * the caller, so what happens with the rating is decided outside this class.
 */
package com.ellania.aiface.babygenerator.face.ui.component.dialog

import android.content.Context
import android.graphics.Paint
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.DialogRateAppBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseDialog
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

/**
 * onRating receives a value from 1 to 5, which is the position of the tapped star.
 */
class RateAppDialog(
    context: Context,
    val onRating: (Int) -> Unit,
    val onCachedRated: () -> Unit
) : BaseDialog<DialogRateAppBinding>(context, R.style.BaseDialog) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun initViews() {
        super.initViews()
        // ORs the underline flag into the existing paint flags, so any other text flags already on
        // tvLater are kept.
        mBinding.tvLater.paintFlags = mBinding.tvLater.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgStart1.click {
            // Each star handler sets all five images explicitly, so the fill never depends on
            // earlier taps. In this handler only star 1 is active.
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            // Each star handler runs in the same order: onRating, then onCachedRated, then
            // dismiss. The stars are filled just before the dialog closes.
            onRating(1)
            onCachedRated()
            this.dismiss()
        }
        mBinding.imgStart2.click {
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            onRating(2)
            onCachedRated()
            this.dismiss()
        }
        mBinding.imgStart3.click {
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            onRating(3)
            onCachedRated()
            this.dismiss()
        }
        // For example, tapping the fourth star sets stars 1 to 4 active and star 5 inactive, then
        // calls onRating(4).
        mBinding.imgStart4.click {
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            onRating(4)
            onCachedRated()
            this.dismiss()
        }
        mBinding.imgStart5.click {
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_active)
            onRating(5)
            onCachedRated()
            this.dismiss()
        }
        mBinding.tvLater.click {
            // Here dismiss runs before onCachedRated, the reverse of the star handlers, and
            // onRating is never called.
            this.dismiss()
            onCachedRated()
        }
    }
}
