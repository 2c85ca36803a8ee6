/*
 * Empty final class with no fields, methods or state.
 */
package com.ellania.aiface.babygenerator.face.app;

public final class GlobalApp_ComponentTreeDeps {
}
