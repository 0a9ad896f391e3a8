package com.altazo.ydyg.model;

/**
 * Adds no fields of its own to BaseModel.
 */
public class OrderStatus extends BaseModel {

}
