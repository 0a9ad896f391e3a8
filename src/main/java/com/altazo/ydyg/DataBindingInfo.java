/*
 * Declares an empty class that holds no state and offers only a no-argument constructor.
 */
package com.altazo.ydyg;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
