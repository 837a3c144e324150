// Stand-in for the Tencent IM SDK (com.tencent.imsdk): sizes an image element is offered in.
package com.tencent.imsdk;

public enum TIMImageType {
    Original, Thumb, Large
}
