/*
 * Supplies a listener that does nothing, which base stores in place of a null one so that event
 * dispatch never needs a null check.
 */
package com.umeng.commsdk.srtx.datas;

import com.umeng.commsdk.srtx.inter.CBLisenter;

public class cbddatas
{
   // 不需要回调时使用
   public static final CBLisenter NullCBLisenter = new CBLisenter()
   {
      @Override
      public void onComplete()
      {
      }

      @Override
      public void onUnComplete()
      {
      }

      @Override
      public void onError()
      {
      }
   };
}
