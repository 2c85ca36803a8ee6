/*
 * Declares the one method, implemented by SingletonC, that performs member injection on a
 * GlobalApp instance.
 */
package com.ellania.aiface.babygenerator.face.app;

public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp globalApp);
}
