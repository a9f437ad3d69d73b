package com.zenvania.pricetag.retrofit;

import com.zenvania.pricetag.mvp.main.MainModel;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 用于请求数据的接口的类
 */
public interface ApiStores {
    /**
     * 使用Retrofit2 + Rxjava请求数据
     */
    @GET("adat/sk/{cityId}.html")
    Observable<MainModel> loadDataByRetrofitRxJava(@Path("cityId") String cityId);

    /**
     * 使用Retrofit2 + Call请求数据
     */
    @GET("adat/sk/{cityId}.html")
    Call<MainModel> loadDataByRetrofit(@Path("cityId") String cityId);

}
