/*
 * An empty class that declares no fields, constructors or methods of its own.
 */
package com.cyvilor.gp.model;

public class ChargingInformation {
}
