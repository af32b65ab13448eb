/*
 * Priority levels whose ordinals rise from LOW to IMMEDIATE.
 */
package com.seldato.net.core;

public enum Priority {
	LOW, NORMAL, HIGH, IMMEDIATE,
}
