/*
 * Wraps the throwable that ended a call and, once in the constructor, picks a localized message
 * from the app's strings by the cause's type: HTTP status, JSON parse, network I/O, or anything
 * else.
 */
package com.eltevio.api;

import android.content.Context;

import com.eltevio.dgc.MainApplication;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import ibuger.juhuiwanl.R;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed call, with a message a person can read.
 */
public class ApiException extends Exception {
    private final String errorMessage;

    public ApiException(Throwable cause) {
        super(cause);
        errorMessage = messageOf(cause);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    private static String messageOf(Throwable e) {
        Context context = MainApplication.getContext();
        if (e instanceof HttpException) {
            return context.getString(R.string.error_http, ((HttpException) e).code());
        }
        // Checked before IOException, because MalformedJsonException is an IOException and would
        // otherwise read as a network failure.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return context.getString(R.string.error_parse);
        }
        if (e instanceof IOException) {
            return context.getString(R.string.error_network);
        }
        return context.getString(R.string.error_unknown);
    }
}
