// Stand-in for Huawei's HMS Agent, which no registry here serves: only the call this module makes.
package com.huawei.android.hms.agent;

import android.app.Application;

public class HMSAgent {

    /**
     * The stand-in has no HMS service to connect to, so there is nothing to set up.
     */
    public static void init(Application application) {
    }
}
