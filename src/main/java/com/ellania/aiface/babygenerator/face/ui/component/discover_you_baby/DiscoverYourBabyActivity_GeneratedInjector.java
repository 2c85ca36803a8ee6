/*
 * Exposes, on the ActivityComponent it is installed in, one method taking a
 * DiscoverYourBabyActivity; Hilt_DiscoverYourBabyActivity casts its component to this type and
 * calls that method from inject().
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given DiscoverYourBabyActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = DiscoverYourBabyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiscoverYourBabyActivity_GeneratedInjector {
  /**
   * The caller passes itself through UnsafeCasts, because the base class is not statically typed
   * as DiscoverYourBabyActivity.
   */
  void injectDiscoverYourBabyActivity(DiscoverYourBabyActivity discoverYourBabyActivity);
}
