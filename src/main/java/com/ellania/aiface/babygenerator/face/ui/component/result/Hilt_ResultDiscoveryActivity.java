/*
 * Attaches ResultDiscoveryActivity to Hilt's activity component. The constructor adds a
 * context-available listener that calls inject(). inject() takes the component from
 * componentManager(), which creates the ActivityComponentManager lazily. The component is cast to
 * ResultDiscoveryActivity_GeneratedInjector.
 */
package com.ellania.aiface.babygenerator.face.ui.component.result;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ResultDiscoveryActivity. It injects the activity once, when its context becomes
 * available, and hands `by viewModels()` the Hilt view-model factory.
 */
public abstract class Hilt_ResultDiscoveryActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first call to componentManager(); volatile makes the unlocked fast-path read
   * see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ResultDiscoveryActivity() {
    super();
    // Registered from the constructor, so it is already in place when ComponentActivity signals
    // the context in onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so only one of several concurrent first callers creates the
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so a repeat or nested call returns without
      // injecting again.
      injected = true;
      ((ResultDiscoveryActivity_GeneratedInjector) this.generatedComponent()).injectResultDiscoveryActivity(UnsafeCasts.<ResultDiscoveryActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt serves its own view models and hands the rest to the superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
