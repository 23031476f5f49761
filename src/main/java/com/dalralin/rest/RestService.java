/*
 * Declares the backend endpoints as a Retrofit interface, which RestManager turns into a working
 * client. Reads that return protobuf messages send an Accept: application/protobuf header, and
 * Retrofit's protobuf converter decodes them. Dump files are sent and received as raw RequestBody
 * and ResponseBody, so no converter changes their bytes. The upload returns its reply as a String
 * through the scalars converter. Path parameters such as guid and app_id are placed into the URL
 * template.
 */
package com.dalralin.rest;

import com.dalralin.CheatSchemaProto.CheatSchema;
import com.dalralin.CheatValuesProto.CheatValues;
import com.dalralin.StatueProto.Statue;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestService {
    // Get

    @Headers("Accept: application/protobuf")
    @GET("amiibo/statue/{statue_id}")
    Call<Statue> getStatueFromId(@Path("statue_id") String statueId);

    /**
     * Returns the file bytes as a ResponseBody with no conversion; the caller must read and close
     * it.
     */
    @GET("dalralin/file/{guid}")
    Call<ResponseBody> getDumpFile(@Path("guid") String guid);

    @GET("dalralin/file/randomize/{guid}")
    Call<ResponseBody> getRandomizedDumpFile(@Path("guid") String guid);

    @Headers("Accept: application/protobuf")
    @GET("dalralin/cheats/{guid}")
    Call<CheatValues> getCheatValuesForGuid(@Path("guid") String guid);

    @Headers("Accept: application/protobuf")
    @GET("dalralin/cheats/schema/{app_id}")
    Call<CheatSchema> getCheatSchemaForAppId(@Path("app_id") String appId);

    // Post

    @POST("dalralin/file")
    Call<String> postDumpFile(@Body RequestBody dumpFile);

    /**
     * The CheatValues body is encoded by the protobuf converter, and the reply is left as a raw
     * ResponseBody.
     */
    @POST("dalralin/cheats/{guid}")
    Call<ResponseBody> postCheatValuesForGuid(@Path("guid") String guid, @Body CheatValues cheatValues);

    // Delete

    @DELETE("dalralin/file/{guid}")
    Call<Void> deleteDumpFile(@Path("guid") String guid);
}
