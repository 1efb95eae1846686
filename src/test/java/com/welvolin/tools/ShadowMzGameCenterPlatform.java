/*
 * Robolectric shadow over the billing stub's singlePay. It keeps each order Bundle in lastOrder.
 * When paid is set it answers code 0 synchronously; otherwise it calls through to the stub, which
 * posts the unpaid answer to the main looper. Both fields are shared statics, and reset returns
 * them to null and false.
 */
package com.welvolin.tools;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import com.meizu.gamesdk.model.callback.MzPayListener;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Test side of the Meizu billing stand-in: keeps the last order, and answers paid only when a
 * test asks for it; otherwise the stand-in answers.
 */
@Implements(MzGameCenterPlatform.class)
public class ShadowMzGameCenterPlatform
{
   static Bundle lastOrder;
   static boolean paid;

   static void reset()
   {
      lastOrder = null;
      paid = false;
   }

   @Implementation
   protected static void singlePay(Activity activity, Bundle info, MzPayListener listener)
   {
      lastOrder = info;
      if ( paid )
      {
         listener.onPayResult(0, info, "paid");
      }else
      {
         // @Direct makes the reflector run the stub's own method rather than this shadow, so the
         // call does not recurse.
         reflector(PlatformReflector.class).singlePay(activity, info, listener);
      }
   }

   @ForType(MzGameCenterPlatform.class)
   interface PlatformReflector
   {
      @Static
      @Direct
      void singlePay(Activity activity, Bundle info, MzPayListener listener);
   }
}
