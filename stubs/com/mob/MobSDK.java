// Stand-in for MobSDK (com.mob): keeps the user's privacy-policy consent that the share SDK needs before sharing.
package com.mob;

public class MobSDK {

    private static volatile boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }
}
