/*
 * LanguageActivity is marked @AndroidEntryPoint; this entry point on ActivityComponent takes that
 * activity through its one method once a caller casts the component to this type.
 */
package com.ellania.aiface.babygenerator.face.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fills the given LanguageActivity's injected fields. ActivityC implements this.
 */
@OriginatingElement(
    topLevelClass = LanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
