/*
 * Declares five priority constants, from HIGHEST to LOWEST in ordinal order.
 */
package zalletia.hooklib.asm;

public enum HookPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
