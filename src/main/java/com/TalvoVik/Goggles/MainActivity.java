package com.TalvoVik.Goggles;

import android.app.Activity;
import android.os.Bundle;

import com.TalvoVik.Goggles.utils.CommonUtils;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils commonUtils = new CommonUtils(this);
        if (commonUtils.isNetworkConnected()) {
            commonUtils.sendTokenToServer();
        }
    }
}
