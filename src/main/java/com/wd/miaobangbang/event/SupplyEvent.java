/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.wd.miaobangbang.event;

public class SupplyEvent {
}
