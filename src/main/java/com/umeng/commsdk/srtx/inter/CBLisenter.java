package com.umeng.commsdk.srtx.inter;

/**
 * What one show request (group) reports when it ends.
 */
public interface CBLisenter
{
   void onComplete();

   void onUnComplete();

   void onError();
}
