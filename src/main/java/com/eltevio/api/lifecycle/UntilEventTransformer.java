/*
 * Cuts a request short when the lifecycle stream emits the chosen event. On the first matching
 * emission, takeUntil unsubscribes the source and completes downstream, and other events pass
 * unnoticed.
 */
package com.eltevio.api.lifecycle;

import rx.Observable;

/**
 * Ends a request when its owner's lifecycle reaches the given event.
 */
public class UntilEventTransformer<T> implements Observable.Transformer<T, T> {
    private final Observable<LifecycleEvent> lifecycle;
    private final LifecycleEvent event;

    public UntilEventTransformer(Observable<LifecycleEvent> lifecycle, LifecycleEvent event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.takeUntil(lifecycle.filter(new IsEvent(event)));
    }
}
