/*
 * Loads key=value settings from the bundled asset config/data into a static map and answers
 * lookups from it, alongside process-wide log and test-mode switches. initAssetsConfigDataUtil has
 * to run first, because getStringByKey, isLogOpen and getPayHost all read the map, which stays
 * null until then. In test mode getPayHost returns a fixed test address instead of the configured
 * payhost value.
 */
package com.torsavo.cnchannel.base.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

public class DataConfigUtil {

    private static boolean isLogOpen = false;
    private static boolean isTestMode = false;
    private static HashMap<String, String> mapData;

    /**
     * 读取配置文件
     */
    public static void initAssetsConfigDataUtil(Context context){
        // A fresh map on each call, so reloading drops keys no longer in the file.
        mapData = new HashMap<String, String>();

        BufferedReader bf = null;
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("config/data"));
            bf = new BufferedReader(inputReader);
            String line;
            while ((line = bf.readLine()) != null) {
                Log.d("setInfodataFromAsset",line);
                if (!line.startsWith("//")) {
                    // split cuts at every '=', so "a=b=c" stores a→b, while "a=" or an empty line
                    // yields one piece and is only logged.
                    String[] keys = line.split("=");
                    if (keys.length > 1) {
                        mapData.put(keys[0].trim(), keys[1].trim());
                    } else {
                        Log.e("setInfodataFromAsset", "   没有正确配置参数！！");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("setInfodataFromAsset",e.getMessage());
        }finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 通过key拿到配置文件的信息
     * @return value
     */
    public static String getStringByKey(String key) {
        // A missing key throws NullPointerException rather than returning null, and before init
        // the null map throws too.
        if (!mapData.containsKey(key)) {
            throw new NullPointerException();
        }
        return mapData.get(key);
    }

    public static boolean isLogOpen() {
        // The static flag short-circuits, so the log key is read, and must exist, only while the
        // flag is false.
        return isLogOpen || getStringByKey("log").equals("1");
    }

    public static void setLogOpen(boolean logOpen) {
        isLogOpen = logOpen;
    }

    public static boolean isTestMode() {
        return isTestMode;
    }

    public static void setTestMode(boolean testMode) {
        isTestMode = testMode;
    }

    public static String getPayHost() {
        String url;
        if(DataConfigUtil.isTestMode()) {
            url = "https://apitest.vendor.example/testcnpay/pay";
            Log.e("pay","国内支付使用测试地址：" + url);
        } else {
            url = getStringByKey("payhost");
        }
        return url;
    }
}
