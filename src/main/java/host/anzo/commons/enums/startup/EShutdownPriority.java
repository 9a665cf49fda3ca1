/*
 * Three shutdown priority levels, whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package host.anzo.commons.enums.startup;

public enum EShutdownPriority {
    MAJOR, ORDINAL, MINOR;
}
