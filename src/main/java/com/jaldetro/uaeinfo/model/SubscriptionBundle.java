/*
 * Declares an empty type with no fields, accessors or behaviour.
 */
package com.jaldetro.uaeinfo.model;

public class SubscriptionBundle {
}
