package com.ameng.autolayout.RewardLayout.init;

import java.util.HashMap;

/**
 * The reward items the game registers, one map per kind, keyed by the reward code. Each value
 * keeps the item's fields in the order they were given.
 */
public class Lays
{
   public static final HashMap<Integer, Object[]> CashRewardcodeInfos = new HashMap<Integer, Object[]>();
   public static final HashMap<Integer, Object[]> FreeRewardcodeInfos = new HashMap<Integer, Object[]>();
   public static final HashMap<Integer, Object[]> VideoRewardcodeInfos = new HashMap<Integer, Object[]>();

   public static void AddCashRewardcodeInfo(int rewardcode, String cashrewardcode, String cashiconpic, int rewardnum, int rewardtype)
   {
      CashRewardcodeInfos.put(rewardcode, new Object[]{ cashrewardcode, cashiconpic, rewardnum, rewardtype });
   }

   public static void AddFreeRewardcodeInfo(int rewardcode, String cashrewardcode, String cashiconpic, int rewardnum, int rewardtype)
   {
      FreeRewardcodeInfos.put(rewardcode, new Object[]{ cashrewardcode, cashiconpic, rewardnum, rewardtype });
   }

   public static void AddVideoRewardcodeInfo(int rewardcode, String summary, String takeway, int rewardnum, int rewardtype)
   {
      VideoRewardcodeInfos.put(rewardcode, new Object[]{ summary, takeway, rewardnum, rewardtype });
   }
}
