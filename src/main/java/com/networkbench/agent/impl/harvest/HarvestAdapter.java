/*
 * A base callback with an empty onHarvest, so subclasses override only what they need.
 */
package com.networkbench.agent.impl.harvest;

/**
 * 采集周期的回调，子类按需覆盖
 */
public class HarvestAdapter {

    public void onHarvest() {
    }
}
