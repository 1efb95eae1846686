/*
 * Throttles ad requests by type, using timestamps and counters kept in static fields. Type 0 is
 * allowed once per 30 seconds while IsInCheckDate holds and once per 12 seconds otherwise. Any
 * other type is skipped during the check period, allowed once per 12 seconds, and routed by a
 * running count.
 */
package com.welvolin.tools;

import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.service.base;

public class EgretInterface {
    private static long presmalltime=0;
    private static int smalltime=0;

    private static  long prebigtime=0;
    private static int bigtimes=0;

    public static void ShowAdv(int reftype) {


        if(reftype==0){
            if(!ChannelSdk.IsSupportCFs() &&  ChannelSdk.IsInCheckDate())
                return;

            // The timestamp is updated only when a request passes the throttle, so rejected calls
            // do not extend the wait.
            boolean iscfs=(System.currentTimeMillis()-presmalltime> (ChannelSdk.IsInCheckDate()?30000:12000));
            if(iscfs){
                presmalltime=System.currentTimeMillis();
                smalltime++;
                // Uses the M4399AdvSupport and MiAdvSupport helpers when CFs is supported, unless
                // the check period is over and TFs is also supported; otherwise it shows a splash.
                if(ChannelSdk.IsSupportCFs() && !(!ChannelSdk.IsInCheckDate() && ChannelSdk.IsSupportTFs()) ){
                    M4399AdvSupport.M4399AdvShow(M4399AdvSupport.GetAppKeyinfo(1));
                    MiAdvSupport.MiAdvShow(MiAdvSupport.GetAppKeyinfo(1));
                }
                else{
                    base.ShowSplash(12,-1,null,true, -1);
                }
            }
        }else{

            if(ChannelSdk.IsInCheckDate())
                return;

          appdata.ShowLog(8,"showadv_req_1", false);
          boolean isShow = System.currentTimeMillis() - prebigtime > 12000;
          if (isShow) {
              ++bigtimes;
              prebigtime = System.currentTimeMillis();
              // With CFs but not TFs, every request goes to the M4399AdvSupport and MiAdvSupport
              // helpers, and with both, only counts 7, 15, 23 and so on do. Requests kept here use
              // SdkManager.ShowAdv when the count modulo 3 is 1 and base.ShowInner otherwise.
              boolean isset = !ChannelSdk.IsSupportCFs() ||
                      (bigtimes % 8) != 7 && ChannelSdk.IsSupportTFs();
              if(!isset){
                  M4399AdvSupport.M4399AdvShow(M4399AdvSupport.GetAppKeyinfo(1));
                  MiAdvSupport.MiAdvShow(MiAdvSupport.GetAppKeyinfo(1));
              }else{
                  if((bigtimes%3)==1){
                      SdkManager.ShowAdv(99,3,0,4,"",2,-1,-1);
                  }else{
                      base.ShowInner(1,null,-1,null,true);
                  }
              }
        }

    }
    }


}
