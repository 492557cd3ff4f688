/*
 * Configures the launch activity on top of MainActivity by copying build constants into inherited
 * fields and saved preferences before the parent's onCreate, then applying the background drawable
 * and rounded-image settings. Its regFcm override adds a subscription to the Firebase topic
 * "demo".
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so these fields and stored values are set by the time the
        // parent's setup runs.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();

    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();

    }

    private void registerFCM() {

        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo").addOnCompleteListener(task -> {
                String msg;
                // checkNotify is called only after a successful subscription; a failed task is
                // just logged.
                if (task.isSuccessful()) {
                    checkNotify();
                    msg = "Subscribed";
                }else {
                    msg = "Subscribe failed";
                }
                LogUtils.i("支持FCM 结果："+ msg);
            });
        } catch (Exception e) {
            // Catches only synchronous errors from getInstance or subscribeToTopic; asynchronous
            // failures arrive through the listener instead.
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig() {

        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND,BuildConfig.ROUND_RADIUS);

        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);

    }

    private void initConfig() {
        userId=BuildConfig.USERID;
        // Stored under the keys "user_code" and "base_url" with saveInt and saveString.
        saveInt(this,"user_code",userId);
        saveString(this,"base_url",BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;

        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}
