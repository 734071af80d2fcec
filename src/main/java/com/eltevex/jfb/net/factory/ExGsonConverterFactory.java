/*
 * Parses each response body to a JSON tree, fills a missing or null data field of an HttpResponse
 * envelope with an empty value matched to the declared data type, then binds the tree with plain
 * Gson. For request bodies it handles only String parameters, sending them as UTF-8 plain text.
 */
package com.eltevex.jfb.net.factory;

import com.eltevex.jfb.net.response.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the {@link HttpResponse} envelope. RxJava cannot emit null, so an envelope
 * without data (or with null data) gets an empty value of the data type ({} / [] / "").
 * String multipart parts (the access token) go out as plain text.
 */
public class ExGsonConverterFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");
    private final Gson gson = new Gson();

    public static ExGsonConverterFactory create() {
        return new ExGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            try {
                JsonElement json = JsonParser.parseReader(body.charStream());
                // Only a parameterized HttpResponse whose body is a JSON object is patched;
                // arrays, primitives and other declared types go to Gson as they are.
                if (type instanceof ParameterizedType && TypeToken.get(type).getRawType() == HttpResponse.class
                        && json.isJsonObject()) {
                    JsonObject envelope = json.getAsJsonObject();
                    JsonElement data = envelope.get("data");
                    if (data == null || data.isJsonNull()) {
                        // The raw class of the data type picks the filler: for
                        // HttpResponse<List<Shop>> it is List, so data becomes []; for
                        // HttpResponse<UserBean> it is UserBean, so data becomes {} and Gson
                        // builds a UserBean with default fields.
                        Class<?> raw = TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType();
                        envelope.add("data", List.class.isAssignableFrom(raw) ? new JsonArray()
                                : raw == JsonPrimitive.class ? new JsonPrimitive("") : new JsonObject());
                    }
                }
                return gson.fromJson(json, type);
            } finally {
                // Closed in finally so the body is released even when parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
        }
        // Returning null lets Retrofit ask the next converter factory for each non-String type.
        return null;
    }
}
