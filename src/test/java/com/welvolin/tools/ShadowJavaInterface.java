/*
 * Robolectric shadow that replaces JavaInterface's three native callbacks with entries in the
 * shared static calls list. The list is never cleared here, so a test must empty it itself, as
 * NativeBridgeTest does.
 */
package com.welvolin.tools;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the native game's side of JavaInterface's callbacks: records each call. */
@Implements(JavaInterface.class)
public class ShadowJavaInterface
{
   static final List<String> calls = new ArrayList<String>();

   @Implementation
   protected static void nativeCallBack(int isplay)
   {
      calls.add("nativeCallBack " + isplay);
   }

   @Implementation
   protected static void rewardCallBack(int isplay)
   {
      calls.add("rewardCallBack " + isplay);
   }

   @Implementation
   protected static void videoCallBack(int isplay)
   {
      calls.add("videoCallBack " + isplay);
   }
}
