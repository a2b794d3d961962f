/*
 * Appends session, device, location and client query parameters to every outgoing request, and
 * forces a cache-only request when there is no network. After the chain returns, failed responses
 * are reported to crash logging with the URL, status code and request body. Successful responses
 * that carry a non-empty auth_action header publish a ForbiddenEvent on the event bus. Finally the
 * response's Cache-Control header is rewritten according to connectivity, so the HTTP cache can
 * reuse it.
 */
package com.eltevio.api;

import android.text.TextUtils;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.session.AppSession;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import okio.Buffer;

public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Parameters are appended rather than replaced, so a URL that already has one of these
        // names ends up with both values; the built URL only takes effect when one of the branches
        // below sets it on the request.
        HttpUrl httpUrl = request.url()
                .newBuilder()
                .addQueryParameter("secret_key", "YOUR_SECRET_KEY")
                .addQueryParameter("s_id", AppSession.getInstance().getSessionId())
                .addQueryParameter("s_udid", AppSession.getInstance().getUdid())
                .addQueryParameter("s_ibg_kind", AppSession.getInstance().getIbgKind())
                .addQueryParameter("s_ibg_ver", AppSession.getInstance().getIbgVersion()+"")
                .addQueryParameter("s_net_status", AppSession.getInstance().getNetStatus())
                .addQueryParameter("gps_lat", AppSession.getInstance().getGpsLat())
                .addQueryParameter("addr", AppSession.getInstance().getAddress())
                .addQueryParameter("gps_lng", AppSession.getInstance().getGpsLng())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER).build();

        //如果无网络，我们会重写请求，来获取缓存中的内容。
        if (!NetworkUtils.isConnected()) {
            LogUtils.log("No Network request");
            // With FORCE_CACHE, OkHttp answers only from the cache and returns a 504 response when
            // no cached entry exists.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .url(httpUrl)
                    .build();
        } else {
            request = request.newBuilder().url(httpUrl).build();
        }


        Response response = chain.proceed(request);

        //添加缓存配置
        final int max_age = 30;
        // 60 * 60 * 24 * 28 = 2,419,200 seconds, which is 28 days.
        final int max_stale = 60 * 60 * 24 * 28;

        if(!response.isSuccessful()){
            CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);
            CrashReport.putUserData(MainApplication.getContext(), "url", request.url().url().toString());
            BuglyLog.i("Error_Code", response.code()+"");
            // The request body is copied into a buffer and read as UTF-8 so the submitted fields
            // appear in the error log; a request without a body logs an empty string.
            Buffer buffer = new Buffer();
            if (request.body() != null)
                request.body().writeTo(buffer);
            BuglyLog.e("Error_Request", buffer.readUtf8());
        }else{
            // The header is only inspected on successful responses.
            String action = response.header("auth_action");
            if(!TextUtils.isEmpty(action))
                EventBus.getDefault().post(new ForbiddenEvent(action));
        }

        // Connectivity is checked again here, so the result can differ from the check made before
        // proceeding; online responses stay fresh for 30 seconds, while offline ones may be served
        // stale for up to 28 days.
        if(NetworkUtils.isConnected()){
            //添加max-age过期时间，缓存在指定时间之后过期，有网络时默认使用网络请求
            response = response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + max_age)
                    .removeHeader("Pragma")
                    .build();
        }else{
            //添加max-stale缓存保留时间，代表缓存保留时间
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + max_stale)
                    .removeHeader("Pragma")
                    .build();
        }

        return response;
    }
}
