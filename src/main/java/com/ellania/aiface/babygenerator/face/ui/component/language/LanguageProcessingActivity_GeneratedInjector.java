/*
 * Entry point on ActivityComponent with one method; a caller casts the activity component to this
 * interface and passes a LanguageProcessingActivity to have it filled.
 */
package com.ellania.aiface.babygenerator.face.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given LanguageProcessingActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = LanguageProcessingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageProcessingActivity_GeneratedInjector {
  /**
   * Takes the activity instance to fill.
   */
  void injectLanguageProcessingActivity(LanguageProcessingActivity languageProcessingActivity);
}
