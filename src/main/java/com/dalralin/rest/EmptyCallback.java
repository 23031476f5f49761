/*
 * A Callback that ignores both the response and the failure, usable wherever a Callback is needed
 * but neither outcome has to be handled.
 */
package com.dalralin.rest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmptyCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Do Nothing
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Do Nothing
    }
}
