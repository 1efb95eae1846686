package com.umeng.commsdk.srtx.datas;

/**
 * Ad events: 0 loaded, 1 failed, 2 shown, 3 closed, 4 success (click, or a video closed after
 * playing).
 */
public class FsEvent
{
   public static boolean IsSuccEvent(int state)
   {
      return state == 4;
   }

   public static boolean IsCloseEvent(int state)
   {
      return state == 3;
   }
}
