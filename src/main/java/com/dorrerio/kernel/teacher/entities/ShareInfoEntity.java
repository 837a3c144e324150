package com.dorrerio.kernel.teacher.entities;

/**
 * The share block of a result or dynamic (shareTitle, shareContent, shareLink). It is the same
 * payload as AppShareInfo, so it takes its fields, defaults and ShareEntity methods from there.
 */
public class ShareInfoEntity extends AppShareInfo {
}
