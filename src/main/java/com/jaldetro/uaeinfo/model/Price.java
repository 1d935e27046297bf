/*
 * Declares an empty model type with no fields, constructors or methods.
 */
package com.jaldetro.uaeinfo.model;

public class Price {
}
