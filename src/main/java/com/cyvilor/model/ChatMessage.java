/*
 * An empty class declaring no fields, constructors or methods.
 */
package com.cyvilor.model;

public class ChatMessage {
}
