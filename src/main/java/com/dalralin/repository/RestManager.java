/*
 * Builds one Retrofit client on first use and hands out its RestService proxy, which the managers
 * in this package share. The protobuf converter is added before the scalars converter, so protobuf
 * message types such as Statue use it, and plain String bodies fall through to the scalars
 * converter.
 */
package com.dalralin.repository;

import com.dalralin.rest.RestService;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * getInstance returns the shared RestService, not a RestManager. The system property
 * "backend.url" points it at another backend.
 */
public class RestManager {

    /**
     * Set on the first getInstance call, so backend.url must be set before that call to have any
     * effect.
     */
    private static RestService service = null;

    private RestManager() {
    }

    public static RestService getInstance() {
        if (service == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", "https://api.backend.example/"))
                    .addConverterFactory(ProtoConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();

            service = retrofit.create(RestService.class);
        }
        return service;
    }

}
