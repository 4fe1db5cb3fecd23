/*
 * Class whose version field IgnoredImpl and MetaDataImpl point to.
 */
package org.jvnet.hypercompass.customizations.impl;

public class JAXBVersion {
    public final static String version = "1.0.6";
}
