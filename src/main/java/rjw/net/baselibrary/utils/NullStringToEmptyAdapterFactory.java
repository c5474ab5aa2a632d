/*
 * Gson adapter factory that claims only the String type and gives it a StringNullAdapter.
 */
package rjw.net.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * String类型交给StringNullAdapter处理，其他类型使用默认适配器
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != String.class) {
            // Returning null tells Gson this factory does not handle the type, so Gson falls back
            // to its other adapters.
            return null;
        }
        return (TypeAdapter<T>) new StringNullAdapter();
    }
}
