// Stands for AgentWeb (com.just.agentweb) AgentWebUIControllerImplBase: base of an app's UI controller for AgentWeb
// dialogs and messages; this stand-in draws its own error view and loading bar, so the base has no hooks.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
