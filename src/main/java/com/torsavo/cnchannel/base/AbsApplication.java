package com.torsavo.cnchannel.base;

import android.app.Application;

import com.torsavo.cnchannel.base.util.DataConfigUtil;

/**
 * Base set-up of the channel module; the channel's application extends it and calls
 * super.onCreate first.
 */
public abstract class AbsApplication {

    public void onCreate(Application application) {
        // The settings are read once here, before anything asks for them.
        DataConfigUtil.initAssetsConfigDataUtil(application);
    }
}
