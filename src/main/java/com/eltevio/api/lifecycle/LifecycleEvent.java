/*
 * The lifecycle points a request can be bound to end at.
 */
package com.eltevio.api.lifecycle;

public enum LifecycleEvent {
    DESTROY
}
