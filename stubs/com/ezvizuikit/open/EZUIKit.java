// Stand-in for EZVIZ EZUIKit (com.ezvizuikit.open): the SDK entry; the access token is only kept.
package com.ezvizuikit.open;

public class EZUIKit {

    private static String accessToken;

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
