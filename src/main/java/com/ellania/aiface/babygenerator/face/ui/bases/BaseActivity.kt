package com.ellania.aiface.babygenerator.face.ui.bases

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork

/**
 * A screen bound to the layout getLayoutActivity() names. onCreate inflates it into mBinding,
 * then runs initViews, onClickViews and observerData in that order.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: B

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
        observerData()
    }

    /** The app's settings, shared by every screen. */
    fun getPrefs(): SharedPreferences = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)

    fun showActivity(activity: Class<*>, bundle: Bundle?) {
        startActivity(Intent(this, activity).apply { bundle?.let { putExtras(it) } })
    }

    fun showActivityLaunch(activity: Class<*>, bundle: Bundle, requestCode: Int) {
        startActivityForResult(Intent(this, activity).putExtras(bundle), requestCode)
    }

    fun showDialogWifi() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /** Whether a network connection is up (isNetwork); callers run it off the main thread. */
    fun hasActiveInternetConnection(): Boolean = isNetwork()

    /** Leaves the screen the way the back button does. */
    fun onFinish() {
        onBackPressed()
    }
}
