/*
 * Declares the single method that Hilt_ResultDiscoveryActivity calls from inject(), after it casts
 * its activity component to this type.
 */
package com.ellania.aiface.babygenerator.face.ui.component.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given ResultDiscoveryActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = ResultDiscoveryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResultDiscoveryActivity_GeneratedInjector {
  /**
   * Takes the activity itself, cast from its base class with UnsafeCasts.
   */
  void injectResultDiscoveryActivity(ResultDiscoveryActivity resultDiscoveryActivity);
}
