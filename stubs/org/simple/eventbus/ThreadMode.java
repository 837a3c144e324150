// Stands for AndroidEventBus (org.simple.eventbus) ThreadMode: the thread a @Subscriber method is called on.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN,
    POST
}
