/*
 * Builds Retrofit services with Gson bodies and RxJava2 return types.
 */
package vn.belrerix.photocollageart.utils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * A Retrofit service on baseUrl with Gson bodies and RxJava2 results.
     */
    public static <T> T create(String baseUrl, Class<T> service) {
        // A new Retrofit is built on each call; a base URL with a path must end in "/" or the
        // build throws IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
