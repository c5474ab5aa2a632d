package com.r.http.cn.httpUrl;

import com.r.http.cn.Configure;
import com.r.http.cn.retrofit.RetrofitUtils;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RetrofitBean {

    public interface Api2 {
        /**
         * 下单，返回支付宝订单字符串
         */
        @FormUrlEncoded
        @POST("api/payorder/createorder")
        Call<String> createOrder(@Field("type") String type, @Field("token") String token, @Field("id") String id);
    }

    public static Api2 getApi2() {
        return RetrofitUtils.get().getRetrofit(Configure.get().getBaseUrl()).create(Api2.class);
    }
}
