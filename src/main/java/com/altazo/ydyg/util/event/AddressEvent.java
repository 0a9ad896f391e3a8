/*
 * Event delivering one Address to subscribers; the address is fixed at construction and can only
 * be read.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.Address;

public class AddressEvent implements EventBusUtils.IEvent {

    private Address address;

    public AddressEvent(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
