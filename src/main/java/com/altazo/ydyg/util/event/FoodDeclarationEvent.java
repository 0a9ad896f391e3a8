/*
 * Event carrying a list of raw HashMap entries, shared by reference with the poster.
 */
package com.altazo.ydyg.util.event;

import java.util.HashMap;
import java.util.List;

public class FoodDeclarationEvent implements EventBusUtils.IEvent {

    public List<HashMap> list;

    public FoodDeclarationEvent(List<HashMap> list) {
        this.list = list;
    }

}
