/*
 * Declares Area, a public class with no fields or methods of its own.
 */
package peldato.burningsunlight.core;

public class Area {
}
