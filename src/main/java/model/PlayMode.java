/*
 * Two play modes, ORDER and CIRCLE, each a plain constant.
 */
package model;

public enum PlayMode {
    ORDER,
    CIRCLE
}
