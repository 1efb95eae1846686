/*
 * Helpers for reading JSON records and delimited number fields.
 */
package com.umeng.commsdk.srtx.utils;

import org.json.JSONObject;

public class Ustr {

    /*type 0 Integer 1 String; obj为空或没有key时返回def*/
    public static Object GetJsonValue(JSONObject obj, String key, Object def, int type) {
        if (obj == null || !obj.has(key))
            return def;
        if (type == 0)
            return obj.optInt(key, (Integer) def);
        if (type == 1)
            return obj.optString(key, (String) def);
        return def;
    }

    public static boolean IsEmpty(String str) {
        // Whitespace-only strings also count as empty.
        return str == null || str.trim().isEmpty();
    }

    /*从第pos位(0为个位)起取len位十进制数*/
    public static int GetNum(int num, int pos, int len) {
        // E.g. GetNum(123, 0, 1) = 3 and GetNum(123, 1, 2) = 12.
        return num / (int) Math.pow(10, pos) % (int) Math.pow(10, len);
    }
}
