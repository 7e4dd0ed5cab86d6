/*
 * Retrofit converter factory that pairs a Gson TypeAdapter for the requested type with this
 * package's request and response body converters.
 */
package com.torlelio.user.configuration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit Gson 数据转换
 */
public class SignConverterFactory extends Converter.Factory {

    private final Gson gson;

    private SignConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static SignConverterFactory create() {
        return create(new Gson());
    }

    public static SignConverterFactory create(Gson gson) {
        // Rejects null up front so converters never hold a null Gson; create() passes a fresh
        // default Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        return new SignConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for every type and ignores annotations, so Retrofit, which asks
        // factories in order, never reaches a factory added after this one.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new SignResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new SignRequestBodyConverter<>(gson, adapter);
    }


}
