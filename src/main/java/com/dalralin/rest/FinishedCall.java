package com.dalralin.rest;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A call that already holds its value, such as a message read from the local cache. enqueue
 * answers at once with a successful response.
 */
public class FinishedCall<T> implements Call<T> {
    private final T value;
    private boolean executed;
    private boolean canceled;

    public FinishedCall(T value) {
        this.value = value;
    }

    @Override
    public Response<T> execute() {
        executed = true;
        return Response.success(value);
    }

    @Override
    public void enqueue(Callback<T> callback) {
        callback.onResponse(this, execute());
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new FinishedCall<>(value);
    }

    @Override
    public Request request() {
        // Nothing is sent: the value was there before any request.
        throw new UnsupportedOperationException();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
