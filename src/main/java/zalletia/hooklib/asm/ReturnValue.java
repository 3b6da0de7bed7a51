/*
 * Declares five constants naming return-value kinds, from VOID to ANOTHER_METHOD_RETURN_VALUE.
 */
package zalletia.hooklib.asm;

public enum ReturnValue {
    VOID, PRIMITIVE_CONSTANT, NULL, HOOK_RETURN_VALUE, ANOTHER_METHOD_RETURN_VALUE
}
