// Stand-in for the Polyv live SDK (com.easefun.polyv.livescenes.config): kinds of live channel.
package com.easefun.polyv.livescenes.config;

public enum PolyvLiveChannelType {
    PPT, ALONE
}
