/*
 * Sends JSON POST requests to the cached base URL and passes each step of the response to the
 * attached DataView. Each loadData variant turns a string map into JSON and adds a localeStr
 * header taken from the cached language. It then starts an asynchronous request and stores the
 * returned Disposable in one shared field, so cancelRequest only reaches the most recent call. The
 * callback forwards start, completion, error and the raw response string to the view unchanged.
 */
package com.zenvania.pricetag.mvp.main;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.haohaohu.cachemanage.CacheUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

public class DataPresenter extends BasePresenter<DataView> {
    /**
     * Only the latest request is kept: each loadData call overwrites it, so cancelRequest cancels
     * just that one.
     */
    public Disposable disposable;

    /**
     * The view must be attached here because every callback below reports through mvpView.
     */
    public DataPresenter(DataView mvpView) {
        this.attachView(mvpView);
    }

    public void loadData(HashMap<String, String> map, String Interface) {
        loadData(map, Interface, null);
    }

    /**
     * When a listener is given, its returned string is sent as the body exactly; with no listener,
     * the map's JSON text is sent as is.
     */
    public void loadData(HashMap<String, String> map, String Interface, BeforeUpJsonListener beforeUpJsonListener) {
        JSONObject json = new JSONObject(map);
        String upJson = null;
        if (beforeUpJsonListener != null) {
            upJson = beforeUpJsonListener.toJson(json);
        } else {
            upJson = json.toString();
        }
        // Strips a script suffix from the cached language before sending it as the localeStr
        // header, e.g. a cached "zh_CN_#Hans" is sent as "zh_CN".
        String localeStr = CacheUtil.get("LANGUAGE").replace("_#Hans", "");
        // Each call overwrites disposable, so an earlier request still in flight can no longer be
        // cancelled through this presenter.
        disposable = EasyHttp.post(Interface)
                .baseUrl(CacheUtil.get("URL"))
                .upJson(upJson)
                .headers("localeStr", localeStr)
                .syncRequest(false)
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {
                        mvpView.onDateStart();
                    }

                    @Override
                    public void onCompleted() {
                        mvpView.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        mvpView.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        mvpView.onSuccess(s);
                    }
                });
    }

    //老数据
    public void loadData(HashMap<String, String> map) {
        // Always posts to the fixed OldData endpoint and offers no listener hook. Every "&" in the
        // JSON text is rewritten as "||" before sending, e.g. {"k":"a&b"} goes out as
        // {"k":"a||b"}.
        JSONObject json = new JSONObject(map);
        String localeStr = CacheUtil.get("LANGUAGE").replace("_#Hans", "");
        disposable = EasyHttp.post(DataInterfaceName.OldData)
                .baseUrl(CacheUtil.get("URL"))
                .upJson(json.toString().replaceAll("&", "||"))
                .headers("localeStr", localeStr)
                .syncRequest(false)
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {
                        mvpView.onDateStart();
                    }

                    @Override
                    public void onCompleted() {
                        mvpView.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        mvpView.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        mvpView.onSuccess(s);
                    }
                });
    }

    /**
     * Receives the map already converted to a JSONObject and returns the exact text to upload,
     * letting callers reshape the body.
     */
    public interface BeforeUpJsonListener {
        String toJson(JSONObject json);
    }

    /**
     * Cancels the last request.
     */
    public void cancelRequest() {
        EasyHttp.cancelSubscription(disposable);
    }

}
