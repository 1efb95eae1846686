/*
 * Bridges native game code and ChannelSdk through static entry points. pay, showRewardAd and
 * showVideoAd turn a game index into a numeric reward code, offset by 1000 for reward ads and 2000
 * for video ads. They register that code with ChannelSdk through AddRewardcode. DoRewardCallback
 * later runs on the UI thread and sends the result to one of three native callbacks, picked by the
 * same code ranges. showAdScreen keeps a throttled count of type-3 requests in static fields.
 */
package com.welvolin.tools;

import com.umeng.commsdk.srtx.datas.appdata;

public class JavaInterface
{

	private static int bigtimes=0;
	
	private static long prebigtime=0;
	private static long presmalltime=0;
	
	public static int ExitApp()
	{
		ChannelSdk.ExitGame();
		return 0;
	}

	/**
	 * Parses the code from text, so a non-numeric string throws NumberFormatException. Codes 0 to
	 * 899 are mall items named by get_mall_item and priced by the caller. Codes 1000 to 1007 are
	 * fixed bundles passing 1, 2, 4 or 8 as the fourth argument, and codes of 2000 and up get a
	 * generic entry. Negatives, 900, 901 to 999 and 1008 to 1999 register nothing.
	 */
	private static void AddRewardcode(String szrewardcode,int price){
		int rewardcode=Integer.valueOf(szrewardcode).intValue();
		
		//后台道具
		if(rewardcode>-1&&rewardcode<900){
			String itemname=get_mall_item(rewardcode);
			ChannelSdk.AddCashRewardcodeInfo(rewardcode, itemname, itemname, price, 0);
		}
		//视频道具
		else if(rewardcode>900&&rewardcode<2000){
			String itemname="aa";
			if(rewardcode==1000){
				itemname="小金币堆";
				ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "200金币", 1, 0);
			}else if(rewardcode==1001){
				itemname="中金币堆";
				ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "1800金币", 2, 0);
			}else if(rewardcode==1002){
				itemname="大金币堆";
				ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "6000金币", 4, 0);
			}else if(rewardcode==1003){
				itemname="巨大金币堆";
				ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "18000金币", 8, 0);
			}else if(rewardcode==1004){
				itemname="小纸币堆";
				ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "20纸币", 1, 0);
			}else if(rewardcode==1005){
				itemname="中纸币堆";
				ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "180纸币", 2, 0);
		    }else if(rewardcode==1006){
		    	itemname="大纸币堆";
		    	ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "600纸币", 4, 0);
		    }else if(rewardcode==1007){
		    	itemname="巨大纸币堆";
		    	ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, "1800纸币", 8, 0);
		    }
		}
		//无聊道具
		else if(rewardcode>1999){
			String itemname="aa";
			ChannelSdk.AddVideoRewardcodeInfo(rewardcode, itemname, itemname, 1, 0);
		}
	}
	
	public static void DoRewardCallback(final int rewardcode,final int isgetaward,final boolean isdemand){
	

		appdata.getmainActivity().runOnUiThread(new Runnable(){
			
        	public void run ()
        	{
        		
				// The ranges mirror the codes built by pay (below 1000), showRewardAd (plus 1000)
				// and showVideoAd (plus 2000); negative codes are dropped.
				if(rewardcode<0)
					return;
				else if(rewardcode<1000)
					nativeCallBack(isgetaward);
				else if(rewardcode<2000)
					rewardCallBack(isgetaward);
				else
					videoCallBack(isgetaward);
        	}
        });
	}
	public static void DoCancleCallback(){
		

		appdata.getmainActivity().runOnUiThread(new Runnable(){
			
        	public void run ()
        	{
        		
        	}
        });
	}
	
	public static int showAdScreen(int streamtype)
	{
		if(streamtype==3){
			if(ChannelSdk.IsInCheckDate())
				return 1;
			
			// A request counts only when more than 30 000 ms have passed since the last counted
			// one. Calls at 0 s, 10 s and 40 s add two, because the 10 s call falls inside the
			// window.
			long MaxTime = 1000*30;
			if (System.currentTimeMillis() - prebigtime > MaxTime){
				bigtimes+=1;
				prebigtime=System.currentTimeMillis();
			}

		}
			
		return 1;
	}

	public static int showRewardVideo()
	{
		if(!ChannelSdk.IsInCheckDate())
			return 1;
		
		return 0;
	}

	public static int showVideoAd(int b)
	{
		// For example, b = 3 gives code 2003, which AddRewardcode registers in its 2000-and-up
		// branch with price 1.
		int cz_rewardcode=b+2000;
		String szcz_rewardcode=String.valueOf(cz_rewardcode);
		AddRewardcode(szcz_rewardcode, 1);
		
		
		
		return 0;
	}
	
	public static int showRewardAd(int i){
		int cz_rewardcode=i+1000;
		String szcz_rewardcode=String.valueOf(cz_rewardcode);
		AddRewardcode(szcz_rewardcode, 1);
		

		return 0;
	}
	public static int showPayInfo()
	
	{

		return 1;
	}

	public static int pay(int a, int b)
	{
		AddRewardcode(String.valueOf(a), b);
		return 0;
	}
	public static void DoCallback(final int itype,final int istate,final boolean isdemand)
	{
		appdata.getmainActivity().runOnUiThread(new Runnable(){
			
        	public void run ()
        	{
        	}
        });
	}
	
	public native static void nativeCallBack(int isplay);
	public native static void rewardCallBack(int isplay);
	public native static void videoCallBack(int isplay);

	/**
	 * Shifts the zero-based index onto the one-based case labels, so 0 names the first item and 12
	 * the last; any index outside 0 to 12 keeps the default name.
	 */
	public static String get_mall_item(int rewardcode_index)
	{
		rewardcode_index++;
		String item_name = "未知计费";
		switch (rewardcode_index)
		{
		case 1:
			item_name = "小金币堆";
			break;
		case 2:
			item_name = "中金币堆";
			break;
		case 3:
			item_name = "大金币堆";
			break;
		case 4:
			item_name = "巨大金币堆";
			break;
		case 5:
			item_name = "小纸币堆";
			break;
		case 6:
			item_name = "中纸币堆";
			break;
		case 7:
			item_name = "大纸币堆";
			break;
		case 8:
			item_name = "巨大纸币堆";
			break;
		case 9:
			item_name = "小蜂礼包";
			break;
		case 10:
			item_name = "英雄组合礼包";
			break;
		case 11:
			item_name = "黄金搭档";
			break;
		case 12:
			item_name = "一键顶级";
			break;
		case 13:
			item_name = "解锁技能";
			break;
		}
		return item_name;
	}

}
