/*
 * Has no members, so no posted event reaches it.
 */
package ua.telrotec.kraftokimplants.server;

public class GenericEventHandler {
}
