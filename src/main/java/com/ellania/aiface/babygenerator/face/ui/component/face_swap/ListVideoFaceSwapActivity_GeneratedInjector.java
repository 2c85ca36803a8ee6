/*
 * Declares the one method that Hilt_ListVideoFaceSwapActivity reaches by casting its activity
 * component to this type; it calls it from inject() with the activity itself.
 */
package com.ellania.aiface.babygenerator.face.ui.component.face_swap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given ListVideoFaceSwapActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = ListVideoFaceSwapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListVideoFaceSwapActivity_GeneratedInjector {
  /**
   * The argument is the base class instance, cast with UnsafeCasts.
   */
  void injectListVideoFaceSwapActivity(ListVideoFaceSwapActivity listVideoFaceSwapActivity);
}
