// Stand-in for the Tencent IM SDK (com.tencent.imsdk): kinds of message element.
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid, Text, Image, Sound, Custom, File, Face, Location, Video, SNSTips, ProfileTips
}
