/*
 * Bridges the game's reward, exit and storage calls to a pay SDK and to appdata settings. A reward
 * request stores its code in Rewardingcode and builds an MD5-signed pay Bundle from SdkManager's
 * price and name. It then starts MzGameCenterPlatform.singlePay on the UI thread and reports 1 or
 * -1 through DoCallback to SdkManager.DoRewardCallback_Unity. Exiting goes either straight to a
 * channel-dependent exit or, when TFs is supported, through a splash from base.ShowSplash followed
 * by a forced process exit.
 */
package com.welvolin.tools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meizu.gamesdk.model.callback.MzPayListener;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.utils.MD5Utils;
import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.inter.CBLisenter;
import com.umeng.commsdk.srtx.service.base;
import com.umeng.commsdk.srtx.utils.Udate;
import com.umeng.commsdk.srtx.utils.Ustr;

public class ChannelSdk {
    public static String Rewardingcode="";
    private static boolean IsChoicemode=false;


    /**
     * True while Udate.BetweenTimeOfDD for appdata.CheckfinishDateno returns zero or less;
     * EgretInterface and ShowNores use this condition.
     */
    public static boolean IsInCheckDate(){
        return Udate.BetweenTimeOfDD(appdata.CheckfinishDateno)<=0;
    }

    public static boolean IsSupportTFs(){
        return appdata.IsSupportTFs();
    }

    public static boolean IsSupportCFs(){
        return appdata.IsSupportCFs();
    }


    /*魅族 appkey#secret*/
    private static String MzAppkeyandScret="YOUR_MZ_APPKEY#YOUR_MZ_APPSECRET";





    /**
     * Maps every outcome to a callback with state -1 or 1 for the most recently stored
     * Rewardingcode, not for a code captured when the listener was created.
     */
    private static CBLisenter RewardCBLisenter=new CBLisenter() {
        public void onError() {
            DoCallback(Rewardingcode, -1,false);


        }

        @Override
        public void onUnComplete() {
            DoCallback(Rewardingcode, -1,false);


        }

        @Override
        public void onComplete() {

            DoCallback(Rewardingcode, 1,false);

        }
    };

    /**
     * Every outcome, including errors, ends in ExitDefault, so the splash shown on exit cannot
     * stop the exit.
     */
    private static CBLisenter exitgamecblisenter=new CBLisenter() {
        public void onError() {
            ExitDefault();

        }

        @Override
        public void onUnComplete() {
            ExitDefault();

        }

        @Override
        public void onComplete() {

            ExitDefault();

        }
    };


    /*该函数只在channelsdk中出现*/
    private static  CBLisenter payitemcblisenter=new CBLisenter() {
        // Failures fall back to ShowNores, which shows its toast only under the conditions checked
        // there, and a completed outcome does nothing.
        public void onError() {
            ShowNores();

        }

        @Override
        public void onUnComplete() {
            ShowNores();

        }

        @Override
        public void onComplete() {



        }
    };

    /**
     * Applies SdkManager's default channel configuration, then forwards the activity creation to
     * MzGameCenterPlatform.
     */
    public  static void InitSdk(Activity activity){
        SdkManager.SetChannelImportFsDefConf();
        /*魅族*/
        MzGameCenterPlatform.onActivityCreate(activity);

    }



    /**
     * Channel ids are matched by substring in this order, so an id containing "mi" is caught
     * before "vivo", "uc" and the later names are tested. The "4399" branch exits after 50 ms on
     * the main looper, the other listed channels do nothing, and unlisted channels exit at once.
     * The return value is always 0.
     */
    private static  int ExitChannel(){
        // the listed channels get no default exit here
        if(appdata.getchannelid().indexOf("oppo")!=-1){
        }else
        if(appdata.getchannelid().indexOf("4399")!=-1){
            final Handler mhandle=new Handler(Looper.getMainLooper());
            mhandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ExitDefault();
                }
            },50);
        }
        else if(appdata.getchannelid().indexOf("mi")!=-1){
        }else
        if(appdata.getchannelid().indexOf("vivo")!=-1){
        }
        else
        if(appdata.getchannelid().indexOf("jinli")!=-1){
        }else
        if(appdata.getchannelid().indexOf("uc")!=-1){
        }
        else if(appdata.getchannelid().indexOf("qh360")!=-1){
        }
        else
        if( appdata.getchannelid().indexOf("bili")!=-1){
        }else {
            ExitDefault();
        }
        return 0;
    }


    /**
     * Stores the code, then starts the pay flow on the UI thread; the returned 1 only means the
     * request was posted.
     */
    public static  int DoReward(final String rewardcode){
        Rewardingcode=rewardcode;
        appdata.getmainActivity().runOnUiThread(new Runnable() {
            public void run() {
                DoRewardmz(rewardcode);
            }
        });
        return 1;
    }


    public  static  int RepairPurchase(){
        appdata.getmainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
        return 1;
    }

    /**
     * isreal is passed through unchanged, and the callback always runs on the main activity's UI
     * thread.
     */
    public static  void DoCallback(final String rewardcode, final int rewardstate,final boolean isreal){
        appdata.getmainActivity().runOnUiThread(new Runnable() {
            public void run() {
                SdkManager.DoRewardCallback_Unity(rewardcode,rewardstate, isreal);
            }
        });

    }

    /**
     * The key and the secret are the parts before and after the '#' in MzAppkeyandScret.
     */
    public static String GetMzAppkey(){
        return  MzAppkeyandScret.split("\\#")[0];
    }
    public static String GetMzAppScret(){
        return  MzAppkeyandScret.split("\\#")[1];
    }

    /**
     * Saves to the main activity's "local_history" preferences asynchronously through apply.
     */
    private static void setRecord(String key, String value) {
        Activity ac=appdata.getmainActivity();
        ac.getSharedPreferences("local_history", Context.MODE_PRIVATE).edit()
                .putString(key, value)
                .apply();
    }

    /**
     * Returns null when the price does not parse to a positive number or the pay name is empty,
     * and DoRewardmz then stops without paying.
     */
    private static Bundle createMzPayInfo(final  String paycode) {

        // The price is turned into text and parsed back, so a non-numeric value is caught and
        // leaves amount at 0.
        String pricestr = "" + SdkManager.GetPayprice(paycode);
        double amount = 0;
        String payname = null;
        try {
             amount = Double.parseDouble(pricestr);
             payname = SdkManager.GetPayname(paycode);
        } catch (Exception e) {

        }

        if (amount <= 0 || Ustr.IsEmpty(payname)) {
            return null;
        }
        setRecord("amount", pricestr);
        setRecord("order_name", payname);

        // String.valueOf normalises the parsed price, so a price of 6 becomes "6.0", and this same
        // text is used in both the signature and the Bundle.
        String recordAmount = String.valueOf(amount);
        //外部订单号
        String cpOrderId = System.currentTimeMillis() + "";
        //创建时间
        long createTime = System.currentTimeMillis();
        String mzGameUid = "cpuser";

        //外部订单号
        String cp_order_id = "cp_order_id=" + cpOrderId + "&";
        //创建时间
        String create_time = "create_time=" + createTime + "&";
        //支付方式
        String pay_type = "pay_type=" + 0 + "&";
        //商品简介
        String product_body = "product_body=" + "" + "&";
        //商品ID
        String product_id = "product_id=" + paycode + "&";
        //商品名称
        String product_subject = "product_subject=" + payname + "&";
        //价格
        String total_price = "total_price=" + recordAmount + "&";
        //用户信息
        String user_info = "user_info=" + mzGameUid;

        // The signed text is the app id followed by the fields in a fixed key order joined by '&',
        // then ':' and the secret. The Bundle below carries the same values so that they agree
        // with this signature.
        String createSign = "app_id=" + "YOUR_MZ_APPID" + "&" + cp_order_id + create_time + pay_type + product_body + product_id + product_subject + total_price + user_info + ":" + GetMzAppScret();

        String sign = MD5Utils.sign(createSign);

        Bundle bundle = new Bundle();
        //app ID
        bundle.putString("orderAppid", "YOUR_MZ_APPID");
        //CP信息
        bundle.putString("cpInfo", mzGameUid);
        //价格
        bundle.putString("amount", recordAmount);
        //Cp商户订单号
        bundle.putString("orderId", cpOrderId);
        //商品描述
        bundle.putString("productBody", "");
        //商品ID
        bundle.putString("productId", paycode);
        //商品名称
        bundle.putString("productSubject", payname);
        //支付类型
        bundle.putInt("payType", 0);
        //加密字段
        bundle.putString("sign", sign);
        //加密类型
        bundle.putString("signType", "md5");
        bundle.putBoolean("dis_sms", true);
        //发起支付时的系统时间,单位毫秒
        bundle.putLong("createTime", createTime);
        return bundle;
    }


   /**
    * Result code 0 reports state 1, and every other code, listed or not, reports -1.
    */
   private  static void DoRewardmz( final String rewardcode){
            final Bundle priceInfo = createMzPayInfo(rewardcode);
            if (priceInfo == null)
                return;
            MzGameCenterPlatform.singlePay(appdata.getmainActivity(), priceInfo, new MzPayListener() {
                @Override
                public void onPayResult(int code, Bundle bundle, String s) {
                    String orderId = null;
                    if (bundle != null)
                        orderId = bundle.getString("orderId");
                    if (code == 0) {
                        DoRewardEnd(rewardcode,1);
                    } else if (code == -1) {
                        DoRewardEnd(rewardcode,-1);
                    } else if (code == 2) {
                        DoRewardEnd(rewardcode,-1);
                    } else if (code == 6) {
                        DoRewardEnd(rewardcode,-1);
                    } else if (code == 5) {
                        DoRewardEnd(rewardcode,-1);
                    } else {
                        DoRewardEnd(rewardcode,-1);
                    }

                }
            });
    }

    /**
     * Behaves the same as DoReward apart from returning 0.
     */
    public static int BeginReward(final String rewardcode){
        Rewardingcode=rewardcode;
        DoReward(Rewardingcode);
        return  0;
    }

    public static  void DoRewardEnd(final  String rewardcode,int rewardstate){
        DoCallback(rewardcode,rewardstate,false);
    }

    /**
     * This method and the two below pass their arguments unchanged to RewardLayout.init.Lays.
     */
    public static  void AddCashRewardcodeInfo(int rewardtypeinit,String cashrewardcode,String cashiconpic,int rewardnum,int rewardtype){
        com.ameng.autolayout.RewardLayout.init.Lays.AddCashRewardcodeInfo(rewardtypeinit,cashrewardcode,cashiconpic,rewardnum,rewardtype);
    }

    public static  void AddFreeRewardcodeInfo(int rewardtypeinit,String cashrewardcode,String cashiconpic,int rewardnum,int rewardtype){
        com.ameng.autolayout.RewardLayout.init.Lays.AddFreeRewardcodeInfo(rewardtypeinit,cashrewardcode,cashiconpic,rewardnum,rewardtype);
    }

    public static  void AddVideoRewardcodeInfo(int cashiconpic,String summary,String takeway,int rewardnum,int rewardtype){
        com.ameng.autolayout.RewardLayout.init.Lays.AddVideoRewardcodeInfo(cashiconpic,summary,takeway,rewardnum,rewardtype);
    }

    /**
     * Runs on the UI thread. Without TFs support it takes the channel exit path. With TFs support
     * it shows a splash with exitgamecblisenter and then force-exits the process after 500 ms if
     * ShowSplash returned a negative value, or after 8000 ms otherwise, unless the listener's
     * ExitDefault ends it first.
     */
    public static void ExitGame(){
        appdata.getmainActivity().runOnUiThread(new Runnable() {
            public void run() {

                if(appdata.getmainActivity()!=null){
                    if(!IsSupportTFs()){
                        ChannelSdk.ExitChannel();
                    }else{
                        int splashgroup=base.ShowSplash(97,1,exitgamecblisenter,true,-1);
                        final Handler mhandle=new Handler(Looper.getMainLooper());
                        mhandle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                System.exit(0);
                            }
                        },splashgroup<0?500:8000);
                    }
                }else{
                    ExitDefault();
                }

            }
        });
    }

    /*检查道具支持情况，不支持道具给个应对提示*/
   public static  void ShowNores(){

       // The toast appears only when GetPaySupportType is below 1, the IsInCheckDate condition
       // holds, and the channel id lacks "huawei"; otherwise the method returns at once.
       if(!(SdkManager.GetPaySupportType()<1 &&  Udate.BetweenTimeOfDD(appdata.CheckfinishDateno)<=0 &&  appdata.getchannelid().indexOf("huawei")<0 ))
           return;
        appdata.getmainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appdata.getmainActivity()," 道具暂未开放,敬请期待...",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*游戏退出函数*/
    public static void ExitDefault(){
        // Finishes the main activity if there is one, then kills the process unless the channel id
        // contains "huawei".
        if(appdata.getmainActivity()!=null)
            appdata.getmainActivity().finish();

        if(appdata.getchannelid().indexOf("huawei")<0)
            android.os.Process.killProcess(android.os.Process.myPid());

    }

    /**
     * Reads from the "apppur" preferences, and a null context, a missing key or a blank value each
     * give an empty string.
     */
    public static String getDBValue(Context context,String key){
        if(context==null)
            return  "";
        String ret=context.getSharedPreferences("apppur", Context.MODE_PRIVATE).getString(key, "");
        if(ret==null||ret.trim().isEmpty())
            ret="";
        return ret;
    }
    public  static void  setDBValue(Context context,String key,String value){
        if(context==null)
            return;
        // Writes to the same "apppur" store that getDBValue reads, and any exception is ignored.
        try{
            SharedPreferences.Editor infos=context.getSharedPreferences("apppur", Context.MODE_PRIVATE).edit();
            infos.putString(key, value);
            infos.commit();
            infos.apply();
        }catch (Exception ex){
        }
    }

}
