/*
 * Decorates a Retrofit Call. Every Call method delegates to the wrapped call, and only execute and
 * enqueue add the hook. The hook is given the wrapper rather than the original call.
 */
package com.dalralin.rest;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards to the original call and runs the side effect, such as caching a download, on each
 * response or failure before the caller's own callback.
 */
public class WrappedCall<T> implements Call<T> {
    private final Call<T> original;
    private final Callback<T> sideEffect;

    public WrappedCall(Call<T> original, Callback<T> sideEffect) {
        this.original = original;
        this.sideEffect = sideEffect;
    }

    @Override
    public Response<T> execute() throws IOException {
        Response<T> response = original.execute();
        // Only a response reaches the side effect here; an IOException from the original passes
        // straight to the caller.
        sideEffect.onResponse(this, response);
        return response;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        original.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The side effect runs first, so whatever it stores is in place before the
                // caller's callback sees the same response.
                sideEffect.onResponse(WrappedCall.this, response);
                callback.onResponse(WrappedCall.this, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                sideEffect.onFailure(WrappedCall.this, t);
                callback.onFailure(WrappedCall.this, t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return original.isExecuted();
    }

    @Override
    public void cancel() {
        original.cancel();
    }

    @Override
    public boolean isCanceled() {
        return original.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // The clone shares the same side-effect instance, so results from both calls feed it.
        return new WrappedCall<>(original.clone(), sideEffect);
    }

    @Override
    public Request request() {
        return original.request();
    }

    @Override
    public Timeout timeout() {
        return original.timeout();
    }
}
