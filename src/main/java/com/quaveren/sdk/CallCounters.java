/*
 * Holds three package-visible long counters, each starting at zero.
 */
package com.quaveren.sdk;

public class CallCounters {
	long startTime = 0;
	long lastTime = 0;
	long total = 0;
}
