package com.ellania.aiface.babygenerator.face.ui.component.view_model;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two halves that let HiltViewModelFactory create FaceSwapViewModel: BindsModule puts it in
 * ViewModelC's view-model map, KeyModule puts its class name in ActivityRetainedC's key set.
 * Both use the same key, the class's full name.
 */
@OriginatingElement(
    topLevelClass = FaceSwapViewModel.class
)
public final class FaceSwapViewModel_HiltModules {
  private FaceSwapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ellania.aiface.babygenerator.face.ui.component.view_model.FaceSwapViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceSwapViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ellania.aiface.babygenerator.face.ui.component.view_model.FaceSwapViewModel";
    }
  }
}
