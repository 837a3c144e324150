// Stands for AgentWeb (com.just.agentweb) IAgentWebSettings: marker type of an AgentWeb settings object
// (AbsAgentWebSettings).
package com.just.agentweb;

public interface IAgentWebSettings {
}
