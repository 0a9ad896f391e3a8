/*
 * Names the four meal periods as bare constants with no attached data.
 */
package com.altazo.ydyg.constants;

public enum RepastType {
    BREAKFAST,
    LUNCH,
    DINNER,
    NIGHTSNACK
}
