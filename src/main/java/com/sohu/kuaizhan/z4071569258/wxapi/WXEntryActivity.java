/*
 * Takes intents from the WeChat client, whether the activity is just created or already running,
 * hands each to the shared WeiXin instance once an app id is set, then closes itself.
 */
package com.sohu.kuaizhan.z4071569258.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;
import com.sohu.kuaizhan.z4071569258.R;

/**
 * 微信回调Activity，接受微信客户端的回调通知
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);

        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With no app id stored, the intent is ignored, but the activity still finishes.
        if (!TextUtils.isEmpty(WeiXin.mAppId)) {
            WeiXin.getInstance(WeiXin.mAppId, this).handleIntent(intent);
        }
        finish();
    }
}
