/*
 * Stand-in for the Unity engine's side of UnitySendMessage: prints each message and keeps it.
 */
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    /** Each message as "obj method msg", in the order sent. */
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String obj, String method, String msg) {
        System.out.println("UnitySendMessage " + obj + " " + method + " " + msg);
        messages.add(obj + " " + method + " " + msg);
    }
}
