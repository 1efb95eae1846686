/*
 * Date helpers that count whole days and seconds against the device clock in the default time
 * zone.
 */
package com.umeng.commsdk.srtx.utils;

import java.util.Calendar;

public class Udate {

    /*yyyymmdd到今天的整天数,日期在今天之后为负*/
    public static int BetweenTimeOfDD(int yyyymmdd) {
        Calendar now = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        today.clear();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar then = Calendar.getInstance();
        then.clear();
        // E.g. 20200101 splits into year 2020, month index 0 (Calendar months start at 0) and day
        // 1.
        then.set(yyyymmdd / 10000, yyyymmdd / 100 % 100 - 1, yyyymmdd % 100);
        // Both days sit at local midnight, and rounding absorbs a daylight-saving hour; e.g. today
        // 2020-01-03 against 20200101 gives 2.
        return (int) Math.round((today.getTimeInMillis() - then.getTimeInMillis()) / 86400000.0);
    }

    /*从该秒(epoch)到现在的秒数*/
    public static int BetweenTimeOfMMSS(int seconds) {
        // Seconds since the given epoch second, narrowed to int.
        return (int) (System.currentTimeMillis() / 1000 - seconds);
    }
}
