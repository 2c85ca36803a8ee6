/*
 * Hilt entry point for SplashActivity in the activity-scoped component. Code that holds that
 * component casts it to this type and calls the one method to inject the activity.
 */
package com.ellania.aiface.babygenerator.face.ui.component.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given SplashActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
