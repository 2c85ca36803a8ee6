/*
 * Base for fragments whose view is a data-binding layout. onCreateView fills mBinding, then
 * onViewCreated runs the subclass hooks.
 */
package com.ellania.aiface.babygenerator.face.ui.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A page bound to the layout getLayoutFragment() names; initViews and onClickViews run once its view exists. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var mBinding: B

    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so mBinding is set. Reading it earlier throws, since it is
        // lateinit.
        initViews()
        onClickViews()
    }
}
