/*
 * Declares an empty class with no fields or behaviour.
 */
package com.cyvilor.model;

public class CommentReply {
}
