/*
 * JSON helpers: fromJson parses with a Gson that routes String fields through
 * NullStringToEmptyAdapterFactory, and getJson serialises with a default Gson.
 */
package rjw.net.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class GsonUtils {

    /**
     * 解析json，解析前将“政治”替换为“道德法治”
     * @param json
     * @param typeOfT : new TypeToken<Map<String, String>>() {}.getType();
     * @param <T>
     * @return
     */
    public static <T> T fromJson(String json, Type typeOfT){
        // The replacement runs over the raw text, so keys change as well as values, and
        // RHttpCallback bodies go through it too.
        if (json.contains("政治")){
            json=json.replace("政治","道德法治");
        }
        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<String>());
        return gsonBuilder.create().fromJson(json, typeOfT);
    }


    public static String getJson(Object result){
        return new Gson().toJson(result);
    }

    public static <T> T fromJson(JsonElement json, Type typeOfT){
        // Passes through the element's text so that the same substitution and adapters apply.
        return fromJson(json.toString(),typeOfT);
    }
}
