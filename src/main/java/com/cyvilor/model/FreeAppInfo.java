/*
 * An empty class with no fields, constructors or methods of its own.
 */
package com.cyvilor.model;

public class FreeAppInfo {
}
