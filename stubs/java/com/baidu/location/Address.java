/* Stand-in for the Baidu location SDK (com.baidu.location, not served): written from the app's call sites. */
package com.baidu.location;

/** The address parts of a fix (null when unknown). */
public class Address {
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String street;
}
