/*
 * Hands out a fresh transformer that runs work on io and answers on main.
 */
package com.eltevio.api;

import rx.Observable;

public class RxSchedulers {
    public static <T> Observable.Transformer<T, T> ioToMain() {
        return new IoToMainTransformer<>();
    }
}
