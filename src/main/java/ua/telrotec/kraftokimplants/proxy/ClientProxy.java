package ua.telrotec.kraftokimplants.proxy;

/**
 * Client proxy. The items register their own icons, so it adds nothing.
 */
public class ClientProxy extends CommonProxy {
}
