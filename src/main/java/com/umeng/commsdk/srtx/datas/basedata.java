/*
 * Counts success and close ad events into appdata's shared counters, and logs every event,
 * whatever its state, at level 8.
 */
package com.umeng.commsdk.srtx.datas;

public class basedata
{
   // 广告位事件统计
   public static void SaveShowidxState(int showidx, int state)
   {
      if ( FsEvent.IsSuccEvent(state) )
      {
         appdata.FsSuccTimes++;
      }else if ( FsEvent.IsCloseEvent(state) )
      {
         appdata.FsCloseTimes++;
      }
      appdata.ShowLog(8, "SaveShowidxState showidx=" + showidx + " state=" + state, false);
   }
}
