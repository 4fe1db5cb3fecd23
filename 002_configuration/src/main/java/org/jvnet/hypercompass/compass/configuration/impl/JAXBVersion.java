/*
 * Holds a version string; other classes point to this class through their version fields.
 */
package org.jvnet.hypercompass.compass.configuration.impl;

public class JAXBVersion {
    public final static String version = "1.0.6";
}
