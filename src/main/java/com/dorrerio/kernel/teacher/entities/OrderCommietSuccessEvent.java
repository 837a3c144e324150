package com.dorrerio.kernel.teacher.entities;

/**
 * Carries no data. Receivers can rely only on its type.
 */
public class OrderCommietSuccessEvent {
}
