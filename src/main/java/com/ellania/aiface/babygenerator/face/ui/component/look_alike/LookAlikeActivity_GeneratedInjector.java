/*
 * Declares the one method that Hilt_LookAlikeActivity calls from inject(), after casting its
 * activity component to this interface.
 */
package com.ellania.aiface.babygenerator.face.ui.component.look_alike;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given LookAlikeActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = LookAlikeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LookAlikeActivity_GeneratedInjector {
  /**
   * The activity passed is the base class instance, cast with UnsafeCasts.
   */
  void injectLookAlikeActivity(LookAlikeActivity lookAlikeActivity);
}
