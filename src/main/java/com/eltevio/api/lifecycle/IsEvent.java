package com.eltevio.api.lifecycle;

import rx.functions.Func1;

/**
 * Lets through only the one lifecycle event it is given.
 */
class IsEvent implements Func1<LifecycleEvent, Boolean> {
    private final LifecycleEvent event;

    IsEvent(LifecycleEvent event) {
        this.event = event;
    }

    @Override
    public Boolean call(LifecycleEvent e) {
        // Identity is enough here because enum constants are single instances.
        return e == event;
    }
}
