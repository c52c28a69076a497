/*
 * Keeps one WeChat API handler per app id, built once with the application context. handleIntent
 * passes an incoming intent to the SDK, which calls back into this object, and the last response
 * is kept in mResp.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * 微信登录插件
 */
public class WeiXin implements IWXAPIEventHandler {

    /**
     * Overwritten on every getInstance call, so it holds the latest id requested, not that of any
     * particular instance.
     */
    public static String mAppId;
    private static final HashMap<String, WeiXin> sInstances = new HashMap<>();

    private final IWXAPI mApi;
    // SendAuth.Resp after a login
    public BaseResp mResp;

    private WeiXin(IWXAPI api) {
        mApi = api;
    }

    public static synchronized WeiXin getInstance(String appId, Context context) {
        mAppId = appId;
        // Later calls with the same id reuse the cached API and ignore the new context.
        return sInstances.computeIfAbsent(appId,
                id -> new WeiXin(WXAPIFactory.createWXAPI(context.getApplicationContext(), id)));
    }

    public void handleIntent(Intent intent) {
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Replaces any earlier response; nothing here clears it.
        mResp = resp;
    }
}
