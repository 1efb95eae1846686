/*
 * Reads app key fields from a constant and offers init, show and destroy hooks for an ad channel.
 */
package com.welvolin.tools;

import android.app.Activity;

public class M4399AdvSupport
{
	
	//广告开关及各种信息
	private static final String Appinfo="YOUR_APP_ID#YOUR_APP_KEY";

	//解析广告信息
	public static String GetAppKeyinfo(int keyid)
	{
		// A keyid outside 0 to length minus 1 returns the empty string.
		String[] split = Appinfo.split("\\,");
		if (split != null)
		{
			if (keyid > -1 && split.length > keyid)
			{
				return split[keyid].trim();
			}
		}
		return "";
	}

	public static void M4399AdvInit(Activity activity,String key)
	{


	}
	public static void M4399AdvShow(String posid)
	{


	}

	public static void M4399AdvDestory()
	{

	}

	
}
