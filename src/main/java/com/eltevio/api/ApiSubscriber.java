package com.eltevio.api;

import rx.Subscriber;

/**
 * A subscriber that hands every failure on as an {@link ApiException}.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {
    @Override
    public void onError(Throwable e) {
        // An ApiException passes through as it is, so it is never wrapped twice.
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(e));
    }

    protected abstract void onError(ApiException e);
}
