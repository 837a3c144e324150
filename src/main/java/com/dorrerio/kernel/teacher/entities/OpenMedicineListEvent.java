package com.dorrerio.kernel.teacher.entities;

/**
 * Has no fields, so only its type tells receivers what happened.
 */
public class OpenMedicineListEvent {
}
